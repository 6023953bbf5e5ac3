/*
 * Forwards every click on its view to the activity's onBackClicked handler; activity must be
 * assigned before any click arrives.
 */
package app.binding;

import android.view.View;

import com.talvemex.wallet.tashicell.activity.result.RechargeResultActivity;

public final class RechargeBackClickListener implements View.OnClickListener {
    public RechargeResultActivity activity;

    @Override
    public void onClick(View view) {
        this.activity.onBackClicked(view);
    }
}
