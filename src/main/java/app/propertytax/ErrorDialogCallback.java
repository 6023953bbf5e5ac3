package app.propertytax;

import android.app.Dialog;

import androidx.fragment.app.Fragment;

import app.dialog.DialogCallback;
import app.format.AppUtils;

/**
 * OK of the property tax screen's error dialogs: kind 0 (no connection) and kind 1 (session out)
 * both restart the app from its first screen.
 */
public final class ErrorDialogCallback implements DialogCallback {
    public final Fragment fragment;
    public final int kind;

    public ErrorDialogCallback(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(Dialog dialog) {
        if (dialog != null) {
            dialog.dismiss();
        }
        AppUtils.restartApp(fragment.getActivity());
    }
}
