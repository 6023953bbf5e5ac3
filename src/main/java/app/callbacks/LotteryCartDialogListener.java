/*
 * Handles dialog clicks for LotteryCartActivity. Every type value, including 0, 1, 2 and any
 * other, returns home through AppUtils.navigateHome, so type does not change the outcome.
 */
package app.callbacks;

import android.app.Dialog;

import com.talvemex.wallet.tashicell.activity.LotteryCartActivity;

import app.format.AppUtils;
import app.dialog.DialogCallback;

public final class LotteryCartDialogListener implements DialogCallback {
    public final int type;
    /**
     * Held for the lifetime of the listener and passed to navigateHome on click.
     */
    public final LotteryCartActivity activity;

    public LotteryCartDialogListener(LotteryCartActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onClick(Dialog dialog) {
        switch (type) {
            default:
                AppUtils.navigateHome(activity);
                break;

            case 2:
                AppUtils.navigateHome(activity);
                break;

            case 0:
                AppUtils.navigateHome(activity);
                break;

            case 1:
                AppUtils.navigateHome(activity);
                break;
        }
    }
}
