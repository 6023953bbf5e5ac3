/*
 * Handles the button of dialogs shown by RegisterOtpObserver. Types 0 and 1 send the user home,
 * and any other type dismisses the dialog and finishes the activity hosting the registration
 * fragment.
 */
package app.ui;

import android.app.Dialog;

import app.format.AppUtils;
import app.dialog.DialogCallback;
import listener.StepNavigator;

import com.talvemex.wallet.tashicell.fragment.RegisterOtpFragment;

public final class RegisterOtpDialogCallback implements DialogCallback {
    public final int type;
    public final RegisterOtpFragment fragment;

    public RegisterOtpDialogCallback(RegisterOtpFragment registerOtpFragment, int i) {
        this.type = i;
        this.fragment = registerOtpFragment;
    }

    @Override
    public final void onClick(Dialog dialog) {
        StepNavigator logTag;
        switch (this.type) {
            // Cases 0 and 1 act the same; going home does not dismiss the dialog here.
            case 0:
                logTag = RegisterOtpFragment.navigator;
                AppUtils.goToHome(this.fragment.requireActivity());
                return;
            case 1:
                logTag = RegisterOtpFragment.navigator;
                AppUtils.goToHome(this.fragment.requireActivity());
                return;
            default:
                logTag = RegisterOtpFragment.navigator;
                this.fragment.getClass();
                dialog.dismiss();
                this.fragment.requireActivity().finish();
                return;
        }
    }
}
