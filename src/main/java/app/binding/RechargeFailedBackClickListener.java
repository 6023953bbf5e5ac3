/*
 * Sends each click, with its view, to onBackClicked on the activity field; that field must be set
 * first.
 */
package app.binding;

import android.view.View;

import com.talvemex.wallet.tashicell.activity.RechargeFailedDetailActivity;

public final class RechargeFailedBackClickListener implements View.OnClickListener {
    public RechargeFailedDetailActivity activity;

    @Override
    public void onClick(View v) {
        this.activity.onBackClicked(v);
    }
}
