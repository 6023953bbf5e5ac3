package app.binding;

import android.view.View;

import com.talvemex.wallet.tashicell.activity.LotteryLeafletSeriesActivity;

/**
 * Forwards a click on the series button to the activity's nextClick. activity must be set before the first click.
 */
public final class LotteryLeafletSeriesListener implements View.OnClickListener {
    public LotteryLeafletSeriesActivity activity;

    @Override
    public void onClick(View view) {
        this.activity.nextClick(view);
    }
}
