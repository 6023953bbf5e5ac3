/*
 * Handles presses on dialogs shown for WalletListActivity. Every press passes the activity to
 * AppUtils.handleDialogDismiss, and the activity is the only state a press uses.
 */
package app.callbacks;

import android.app.Dialog;

import com.talvemex.wallet.tashicell.activity.WalletListActivity;

import app.dialog.DialogCallback;
import app.format.AppUtils;

/**
 * Dialog button handler for {@link WalletListActivity}.
 */
public final class WalletListDialogListener implements DialogCallback {

    public final int kind;
    public final WalletListActivity activity;

    public WalletListDialogListener(WalletListActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(Dialog dialog) {
        // Kinds 0 to 4 and the default branch make the identical call, so instances built with
        // different kinds behave the same way.
        switch (kind) {
            case 0:
                AppUtils.handleDialogDismiss(activity);
                return;
            case 1:
                AppUtils.handleDialogDismiss(activity);
                return;
            case 2:
                AppUtils.handleDialogDismiss(activity);
                return;
            case 3:
                AppUtils.handleDialogDismiss(activity);
                return;
            case 4:
                AppUtils.handleDialogDismiss(activity);
                return;
            default:
                AppUtils.handleDialogDismiss(activity);
                return;
        }
    }
}
