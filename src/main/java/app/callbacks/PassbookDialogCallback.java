/*
 * Dialog callback for the passbook detail screen that sends the user to the home screen.
 */
package app.callbacks;

import android.app.Dialog;

import com.talvemex.wallet.tashicell.activity.PassbookDetailActivity;

import app.dialog.DialogCallback;
import app.format.AppUtils;

public final class PassbookDialogCallback implements DialogCallback {
    public final int kind;
    public final PassbookDetailActivity activity;

    public PassbookDialogCallback(PassbookDetailActivity passbookDetailActivity, int i) {
        this.kind = i;
        this.activity = passbookDetailActivity;
    }

    @Override
    public final void onClick(Dialog dialog) {
        PassbookDetailActivity activity = this.activity;
        // Both kinds call AppUtils.goHome, so the kind passed in does not change the outcome, and
        // the dialog argument is not used.
        switch (this.kind) {
            case 0: {
                int flag = PassbookDetailActivity.INITIAL_FLAG;
                AppUtils.goHome(activity);
                return;
            }
            default: {
                int flag = PassbookDetailActivity.INITIAL_FLAG;
                AppUtils.goHome(activity);
                return;
            }
        }
    }
}
