/*
 * Dialog button callback for RechargeDetailActivity that logs the user out through
 * AppUtils.logout. Mode 0 and every other mode run the same call, so the mode stored at
 * construction does not change the outcome.
 */
package app.callbacks;

import android.app.Dialog;

import com.talvemex.wallet.tashicell.activity.RechargeDetailActivity;

import app.dialog.DialogCallback;
import app.format.AppUtils;

public final class RechargeDetailDismissListener implements DialogCallback {
    /**
     * Selects a branch in onClick; both branches behave the same.
     */
    public final int mode;
    public final RechargeDetailActivity activity;

    public RechargeDetailDismissListener(RechargeDetailActivity rechargeDetailActivity, int i) {
        this.mode = i;
        this.activity = rechargeDetailActivity;
    }

    @Override
    public final void onClick(Dialog dialog) {
        switch (this.mode) {
            case 0:
                int i = RechargeDetailActivity.DEFAULT_INDEX;
                this.activity.getClass();
                AppUtils.logout(this.activity);
                return;
            default:
                int i2 = RechargeDetailActivity.DEFAULT_INDEX;
                this.activity.getClass();
                AppUtils.logout(this.activity);
                return;
        }
    }
}
