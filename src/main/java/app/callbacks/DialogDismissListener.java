package app.callbacks;

import android.app.Dialog;

import com.talvemex.wallet.tashicell.activity.PassbookDetailActivity;

import app.dialog.DialogCallback;
import app.format.AppUtils;

/**
 * Dialog button handler for PassbookDetailActivity. Mode 0 (session expired) and mode 1 (server
 * not reached) both log the user out, as the other detail screens' dialog handlers do.
 */
public final class DialogDismissListener implements DialogCallback {
    public final int mode;
    public final PassbookDetailActivity activity;

    public DialogDismissListener(PassbookDetailActivity passbookDetailActivity, int i) {
        this.mode = i;
        this.activity = passbookDetailActivity;
    }

    @Override
    public final void onClick(Dialog dialog) {
        AppUtils.logout(this.activity);
    }
}
