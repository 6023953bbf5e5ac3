/*
 * Dialog callback that logs the user out of ChangePinActivity when the dialog is clicked. Kinds 0,
 * 1, 2 and any other value run the same steps, so the kind never changes the result.
 */
package app.callbacks;

import android.app.Dialog;

import app.dialog.DialogCallback;
import app.format.AppUtils;
import com.talvemex.wallet.tashicell.activity.ChangePinActivity;

public final class ChangePinDialogListener implements DialogCallback {
    public final int kind;
    public final ChangePinActivity activity;

    public ChangePinDialogListener(ChangePinActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(Dialog dialog) {
        switch (kind) {
            case 0: {
                // getClass throws NullPointerException when activity is null, so that case fails
                // here before logout is reached.
                int unused = ChangePinActivity.DEFAULT_SCREEN_TAG;
                activity.getClass();
                AppUtils.logout(activity);
                break;
            }
            case 1: {
                int unused = ChangePinActivity.DEFAULT_SCREEN_TAG;
                activity.getClass();
                AppUtils.logout(activity);
                break;
            }
            case 2: {
                int unused = ChangePinActivity.DEFAULT_SCREEN_TAG;
                activity.getClass();
                AppUtils.logout(activity);
                break;
            }
            default: {
                int unused = ChangePinActivity.DEFAULT_SCREEN_TAG;
                activity.getClass();
                AppUtils.logout(activity);
            }
        }
    }
}
