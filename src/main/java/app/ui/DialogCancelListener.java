/*
 * Dialog callback bound to a RedeemFragment. On click it asks AppUtils to dismiss the dialog for
 * that fragment's current activity. The stored index picks a branch, but every branch makes the
 * same call.
 */
package app.ui;

import android.app.Dialog;

import app.dialog.DialogCallback;
import app.format.AppUtils;

public final class DialogCancelListener implements DialogCallback {
    public final int index;
    public final RedeemFragment fragment;

    @Override
    public final void onClick(Dialog pDialog) {
        switch (index) {
            case 0:
                RedeemFragment redeemFragment = this.fragment;
                int i = RedeemFragment.DEFAULT_CODE;
                // The activity is looked up at click time, so the fragment must still be attached
                // when the button is pressed.
                AppUtils.dismissDialog(redeemFragment.getActivity());
                return;
            default:
                RedeemFragment redeemFragment2 = this.fragment;
                int i2 = RedeemFragment.DEFAULT_CODE;
                AppUtils.dismissDialog(redeemFragment2.getActivity());
                return;
        }
    }

    public DialogCancelListener(RedeemFragment redeemFragment, int i) {
        this.index = i;
        this.fragment = redeemFragment;
    }
}
