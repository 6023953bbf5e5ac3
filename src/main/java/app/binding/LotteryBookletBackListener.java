/*
 * Passes each click, with the clicked view, to onBackClicked of the activity field, which must be
 * set before a click arrives.
 */
package app.binding;

import android.view.View;

import com.talvemex.wallet.tashicell.activity.LotteryBookletSeriesActivity;

public final class LotteryBookletBackListener implements View.OnClickListener{
    public LotteryBookletSeriesActivity activity;
    @Override
    public void onClick(View arg0) {
        activity.onBackClicked(arg0);
    }
}
