package app.controller;

import android.app.Dialog;

import androidx.fragment.app.Fragment;

import app.format.AppUtils;

/**
 * Dialog action for a fragment's screen. Kind 14 follows a session-out message: the OK button
 * logs the user out from the fragment's activity.
 */
public final class FragmentAction implements app.dialog.DialogCallback {
    public final int kind;
    public final Fragment fragment;

    public FragmentAction(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(Dialog dialog) {
        switch (kind) {
            case 14:
            default:
                AppUtils.logout(fragment.requireActivity());
        }
    }
}
