/*
 * Handles a dialog click for the tax screen: mode 0 passes the activity to
 * AppUtils.handleDialogConfirm, and any other mode closes the activity.
 */
package app.callbacks;

import android.app.Dialog;

import app.dialog.DialogCallback;
import app.format.AppUtils;
import com.talvemex.wallet.tashicell.activity.TaxActivity;

public final class TaxActivityDialogListener implements DialogCallback {
    public final int mode;
    public final TaxActivity activity;

    public TaxActivityDialogListener(TaxActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
    @Override
    public final void onClick(Dialog dialog) {
        switch (mode) {
            case 0:
                AppUtils.handleDialogConfirm(activity);
                break;
            // Any nonzero mode, negatives included, reaches this branch.
            default:
                activity.finish();
        }
    }
}
