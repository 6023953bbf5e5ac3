package app.callbacks;

import android.app.Dialog;

import com.talvemex.wallet.tashicell.activity.ProfileActivity;

import app.dialog.DialogCallback;
import app.format.AppUtils;

/**
 * Dialog button handler for ProfileActivity. Mode 0 (session expired) and mode 1 (server not
 * reached) both log the user out, as the other screens' dialog handlers do.
 */
public final class ProfileDialogListener implements DialogCallback {
    public final int mode;
    public final ProfileActivity activity;

    public ProfileDialogListener(ProfileActivity profileActivity, int i) {
        this.mode = i;
        this.activity = profileActivity;
    }

    @Override
    public final void onClick(Dialog dialog) {
        AppUtils.logout(this.activity);
    }
}
