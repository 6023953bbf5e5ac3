/*
 * Passes each click on to activity.onBackClicked with the clicked view, so activity must be set
 * before any click arrives.
 */
package app.binding;

import android.view.View;

import com.talvemex.wallet.tashicell.activity.LotteryTicketsActivity;

public final class LotteryTicketsBackClickListener implements View.OnClickListener {
    public LotteryTicketsActivity activity;
    @Override
    public void onClick(View v) {
        this.activity.onBackClicked(v);
    }
}
