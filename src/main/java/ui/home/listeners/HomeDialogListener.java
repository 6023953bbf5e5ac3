/*
 * Dialog callback that restarts the app through AppUtils.restartApp, using the hosting activity of
 * the fragment it was created with.
 */
package ui.home.listeners;

import android.app.Dialog;

import com.talvemex.wallet.tashicell.activity.ui.home.HomeFragment;

import app.dialog.DialogCallback;
import app.format.AppUtils;

public final class HomeDialogListener implements DialogCallback {
    public final int kind;
    public final HomeFragment fragment;

    @Override // app.dialog.DialogCallback
    public final void onClick(Dialog dialog) {
        // Every kind restarts the app. Kinds 0 and 1 use requireActivity, which throws
        // IllegalStateException if the fragment is detached. The other kinds use getActivity,
        // which returns null in that state.
        switch (this.kind) {
            case 0:
                AppUtils.restartApp(this.fragment.requireActivity());
                return;
            case 1:
                AppUtils.restartApp(this.fragment.requireActivity());
                return;
            case 2:
                AppUtils.restartApp(this.fragment.getActivity());
                return;
            case 3:
                AppUtils.restartApp(this.fragment.getActivity());
                return;
            default:
                AppUtils.restartApp(this.fragment.getActivity());
                return;
        }
    }

    public HomeDialogListener(HomeFragment homeFragment, int kind) {
        this.kind = kind;
        this.fragment = homeFragment;
    }
}
