/*
 * Forwards a click to the activity's onBackClicked; the activity field must be assigned before any
 * click arrives.
 */
package app.binding;

import com.talvemex.wallet.tashicell.activity.LotteryLeafletSeriesActivity;

public final class LotteryLeafletSeriesBackListener implements android.view.View.OnClickListener {
    public LotteryLeafletSeriesActivity activity;

    @Override
    public void onClick(android.view.View view) {
        this.activity.onBackClicked(view);
    }
}
