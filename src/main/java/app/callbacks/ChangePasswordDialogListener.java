/*
 * Gives the buttons of the change-password dialogs their action, chosen by the mode set in the
 * constructor. Mode 2 opens LoginActivity and then closes the task's activities. Every other mode,
 * including any value with no case of its own, ends the session through AppUtils.logout.
 * ChangePasswordObserver creates these listeners with modes 0 through 6, one per success or error
 * dialog, so the mode it passes decides what the dialog button does.
 */
package app.callbacks;

import android.app.Dialog;

import com.talvemex.wallet.tashicell.activity.ChangePasswordActivity;
import com.talvemex.wallet.tashicell.activity.LoginActivity;

import app.dialog.DialogCallback;
import app.format.AppUtils;

public final class ChangePasswordDialogListener implements DialogCallback {
    /**
     * Picks the branch in onClick. Mode 6, which ChangePasswordObserver passes for connection
     * errors, has no case and falls to the default, which logs out.
     */
    public final int mode;
    public final ChangePasswordActivity activity;

    public ChangePasswordDialogListener(ChangePasswordActivity changePasswordActivity, int i) {
        this.mode = i;
        this.activity = changePasswordActivity;
    }

    @Override
    public final void onClick(Dialog dialog) {
        switch (this.mode) {
            case 0:
                int i = ChangePasswordActivity.DEFAULT_SCREEN_TAG;
                this.activity.getClass();
                AppUtils.logout(this.activity);
                return;
            case 1:
                int i2 = ChangePasswordActivity.DEFAULT_SCREEN_TAG;
                this.activity.getClass();
                AppUtils.logout(this.activity);
                return;
            case 2:
                int i3 = ChangePasswordActivity.DEFAULT_SCREEN_TAG;
                this.activity.getClass();
                // The login screen is started before finishAffinity so it survives: finishAffinity
                // closes this activity and those below it with the same affinity, leaving the
                // login screen as the only one.
                AppUtils.openActivity(this.activity, LoginActivity.class);
                this.activity.finishAffinity();
                return;
            case 3:
                int i4 = ChangePasswordActivity.DEFAULT_SCREEN_TAG;
                this.activity.getClass();
                AppUtils.logout(this.activity);
                return;
            case 4:
                int i5 = ChangePasswordActivity.DEFAULT_SCREEN_TAG;
                this.activity.getClass();
                AppUtils.logout(this.activity);
                return;
            case 5:
                int i6 = ChangePasswordActivity.DEFAULT_SCREEN_TAG;
                this.activity.getClass();
                AppUtils.logout(this.activity);
                return;
            default:
                int i7 = ChangePasswordActivity.DEFAULT_SCREEN_TAG;
                this.activity.getClass();
                AppUtils.logout(this.activity);
                return;
        }
    }
}
