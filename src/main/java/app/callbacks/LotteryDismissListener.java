/*
 * Dialog button callback for the lottery screen that sends the user home via
 * AppUtils.navigateHome.
 */
package app.callbacks;

import android.app.Dialog;

import com.talvemex.wallet.tashicell.activity.LotteryActivity;

import app.dialog.DialogCallback;
import app.format.AppUtils;

public final class LotteryDismissListener implements DialogCallback {
    public final LotteryActivity activity;
    public final int kind;

    public LotteryDismissListener(LotteryActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(Dialog dialog) {
        // Kinds 0, 1 and 2 are listed, but they and any other value share the default branch, so
        // every instance behaves the same.
        switch (kind) {
            case 0:
            case 1:
            case 2:
            default:
                int i = LotteryActivity.TAB_INITIATE;
                activity.getClass();
                AppUtils.navigateHome(activity);
                break;
        }
    }
}
