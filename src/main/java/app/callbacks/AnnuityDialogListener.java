/*
 * Routes a press on a dialog shown for AnnuityActivity back to that activity. The constructor
 * fixes the activity and a kind, and onClick passes the activity to AppUtils.handleDialogDismiss.
 */
package app.callbacks;

import android.app.Dialog;

import com.talvemex.wallet.tashicell.activity.AnnuityActivity;

import app.dialog.DialogCallback;
import app.format.AppUtils;

/**
 * Dialog button handler for {@link AnnuityActivity}.
 */
public final class AnnuityDialogListener implements DialogCallback {

    public final int kind;
    public final AnnuityActivity activity;

    public AnnuityDialogListener(AnnuityActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(Dialog dialog) {
        // Kind 0 and every other kind make the same call, so the kind chosen at construction does
        // not change what a press does.
        switch (kind) {
            case 0:
                AppUtils.handleDialogDismiss(activity);
                return;
            default:
                AppUtils.handleDialogDismiss(activity);
                return;
        }
    }
}
