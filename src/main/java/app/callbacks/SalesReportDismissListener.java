/*
 * Dialog button callback for SalesReportActivity that ends the session through AppUtils.logout.
 * Mode 0 and every other value reach the same call, so the mode passed to the constructor has no
 * effect on what happens.
 */
package app.callbacks;

import android.app.Dialog;

import com.talvemex.wallet.tashicell.activity.SalesReportActivity;

import app.dialog.DialogCallback;
import app.format.AppUtils;

public final class SalesReportDismissListener implements DialogCallback {
    /**
     * Selects a branch in onClick; both branches are identical.
     */
    public final int mode;
    public final SalesReportActivity activity;

    public SalesReportDismissListener(SalesReportActivity salesReportActivity, int i) {
        this.mode = i;
        this.activity = salesReportActivity;
    }

    @Override
    public final void onClick(Dialog dialog) {
        switch (this.mode) {
            case 0:
                int i = SalesReportActivity.DEFAULT_MODE;
                this.activity.getClass();
                AppUtils.logout(this.activity);
                return;
            default:
                int i2 = SalesReportActivity.DEFAULT_MODE;
                this.activity.getClass();
                AppUtils.logout(this.activity);
                return;
        }
    }
}
