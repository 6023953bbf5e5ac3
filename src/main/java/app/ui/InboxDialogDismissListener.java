/*
 * Dialog button callback for InboxFragment that calls AppUtils.dismissDialog with the fragment's
 * activity.
 */
package app.ui;

import android.app.Dialog;

import app.dialog.DialogCallback;
import app.format.AppUtils;

public final class InboxDialogDismissListener implements DialogCallback {
    public final int index;
    public final InboxFragment fragment;

    @Override
    public final void onClick(Dialog dialog) {
        // Index 0 and every other index take the same path, so the index does not change the
        // outcome.
        switch (index) {
            case 0:
                InboxFragment inboxFragment = this.fragment;
                int i = InboxFragment.DEFAULT_CODE;
                AppUtils.dismissDialog(inboxFragment.getActivity());
                return;
            default:
                InboxFragment inboxFragment2 = this.fragment;
                int i2 = InboxFragment.DEFAULT_CODE;
                AppUtils.dismissDialog(inboxFragment2.getActivity());
                return;
        }
    }

    public InboxDialogDismissListener(InboxFragment inboxFragment, int i) {
        this.index = i;
        this.fragment = inboxFragment;
    }
}
