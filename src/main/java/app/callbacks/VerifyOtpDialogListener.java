/*
 * Dialog button callback for the OTP verification screen; any click sends the user home via
 * AppUtils.navigateHome.
 */
package app.callbacks;

import android.app.Dialog;

import com.talvemex.wallet.tashicell.activity.VerifyOtpActivity;

import app.dialog.DialogCallback;
import app.format.AppUtils;

public final class VerifyOtpDialogListener implements DialogCallback {
    public final VerifyOtpActivity activity;
    public final int kind;

    public VerifyOtpDialogListener(VerifyOtpActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(Dialog dialog) {
        // VerifyOtpResponseObserver builds it with kinds 0 to 3; kind 3 has no case label but ends
        // in default, the same branch as the rest.
        switch (kind) {
            case 0:
            case 1:
            case 2:
            default:
                int i = VerifyOtpActivity.DEFAULT_SCREEN_TAG;
                activity.getClass();
                AppUtils.navigateHome(activity);
                break;
        }
    }
}
