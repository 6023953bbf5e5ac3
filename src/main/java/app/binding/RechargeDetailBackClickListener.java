/*
 * Forwards clicks to RechargeDetailActivity.onBackClicked with the clicked view; activity must be
 * assigned before any click.
 */
package app.binding;

import android.view.View;

import com.talvemex.wallet.tashicell.activity.RechargeDetailActivity;

public final class RechargeDetailBackClickListener implements View.OnClickListener {

    public RechargeDetailActivity activity;

    @Override
    public void onClick(View v) {
        activity.onBackClicked(v);
    }

}
