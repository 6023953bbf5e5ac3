package app.ui;

import android.app.Dialog;

import app.format.AppUtils;

/**
 * The dashboard's error dialog action. Kind 0 follows a session-out and logs the user out; kind 1
 * (connection failed) only closes the dialog.
 */
public final class DialogClickListener implements app.dialog.DialogCallback {
    public final HomeDashboardFragment fragment;
    public final int kind;

    public DialogClickListener(HomeDashboardFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(Dialog dialog) {
        if (kind == 0) {
            AppUtils.logout(fragment.requireActivity());
        } else {
            dialog.dismiss();
        }
    }
}
