package app.listeners;

import android.app.Dialog;
import android.view.View;

import com.talvemex.wallet.tashicell.activity.ConfirmRegistrationActivity;
import com.talvemex.wallet.tashicell.activity.LoginActivity;

import app.format.AppUtils;

/**
 * The OK button of the registration-confirmed dialog: closes the dialog and sends the user to the
 * login screen.
 */
public final class ConfirmRegistrationOkListener implements View.OnClickListener {
    public final ConfirmRegistrationActivity activity;
    public final Dialog dialog;

    public ConfirmRegistrationOkListener(ConfirmRegistrationActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        AppUtils.startActivity(activity, LoginActivity.class);
        activity.finish();
    }
}
