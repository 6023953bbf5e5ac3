/*
 * Dialog callback for an ElectricityFragment that logs the user out from the fragment's activity
 * on any kind.
 */
package app.ui;

import android.app.Dialog;

import app.format.AppUtils;
import app.dialog.DialogCallback;

public final class DialogDismissListener implements DialogCallback {
    public final ElectricityFragment fragment;
    public final int kind;

    public DialogDismissListener(ElectricityFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(Dialog dialog) {
        switch (kind) {
            case 0:
                AppUtils.logout(fragment.getActivity());
                break;
            case 1:
                AppUtils.logout(fragment.getActivity());
                break;
            default:
                // Kinds 0 and 1 pass getActivity(), which is null once the fragment is detached;
                // every other kind uses requireActivity(), which throws instead.
                AppUtils.logout(fragment.requireActivity());
                break;
        }
    }
}
