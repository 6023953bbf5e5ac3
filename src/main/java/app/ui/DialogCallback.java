/*
 * Dialog button callback for the offline biller screen that logs the user out on every branch.
 */
package app.ui;

import android.app.Dialog;

import app.format.AppUtils;

public final class DialogCallback implements app.dialog.DialogCallback {
    public final int branch;
    public final OfflineBillerFragment owner;

    public DialogCallback(final OfflineBillerFragment owner, final int branch) {
        this.branch = branch;
        this.owner = owner;
    }

    @Override
    public final void onClick(final Dialog dialog) {
        switch (this.branch) {
            default: {
                // The default branch uses requireActivity, which throws if the fragment is
                // detached, while branches 0 and 1 pass getActivity, which can be null.
                AppUtils.logout(owner.requireActivity());
                return;
            }
            case 1: {
                AppUtils.logout(this.owner.getActivity());
                return;
            }
            case 0: {
                AppUtils.logout(this.owner.getActivity());
            }
        }
    }
}
