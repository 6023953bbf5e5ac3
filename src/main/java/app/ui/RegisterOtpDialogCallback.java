package app.ui;

import android.app.Dialog;

import app.format.AppUtils;
import app.listener.DialogCallback;
import app.listener.LogTag;

import com.talvemex.wallet.tashicell.fragment.RegisterOtpFragment;

/**
 * Types 0 and 1 go home from the session-out and connect-error dialogs; any other type closes the
 * dialog and finishes the activity.
 */
public final class RegisterOtpDialogCallback implements DialogCallback {
    public final int type;
    public final RegisterOtpFragment fragment;

    public RegisterOtpDialogCallback(RegisterOtpFragment registerOtpFragment, int i) {
        this.type = i;
        this.fragment = registerOtpFragment;
    }

    @Override
    public final void onDialogAction(Dialog dialog) {
        LogTag logTag;
        switch (this.type) {
            case 0:
                logTag = RegisterOtpFragment.LOG_TAG;
                AppUtils.goToHome(this.fragment.o0());
                return;
            case 1:
                logTag = RegisterOtpFragment.LOG_TAG;
                AppUtils.goToHome(this.fragment.o0());
                return;
            default:
                logTag = RegisterOtpFragment.LOG_TAG;
                this.fragment.getClass();
                dialog.dismiss();
                this.fragment.o0().finish();
                return;
        }
    }
}
