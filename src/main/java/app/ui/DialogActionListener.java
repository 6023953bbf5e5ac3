/*
 * Dialog callback for RechargeHistoryFragment's error dialogs. On click it asks AppUtils to
 * dismiss the dialog for the fragment's current activity. Index 0 and any other index take the
 * same path.
 */
package app.ui;

import android.app.Dialog;

import app.dialog.DialogCallback;
import app.format.AppUtils;

public final class DialogActionListener implements DialogCallback {
    public final int index;
    public final RechargeHistoryFragment fragment;

    @Override
    public final void onClick(Dialog pDialog) {
        switch (index) {
            case 0:
                RechargeHistoryFragment rechargeHistoryFragment = this.fragment;
                int i = RechargeHistoryFragment.DEFAULT_CODE;
                // The activity is read when the button is clicked, not when the listener is built,
                // so the fragment's current host is used.
                AppUtils.dismissDialog(rechargeHistoryFragment.getActivity());
                return;
            default:
                RechargeHistoryFragment rechargeHistoryFragment2 = this.fragment;
                int i2 = RechargeHistoryFragment.DEFAULT_CODE;
                AppUtils.dismissDialog(rechargeHistoryFragment2.getActivity());
                return;
        }
    }

    public DialogActionListener(RechargeHistoryFragment rechargeHistoryFragment, int i) {
        this.index = i;
        this.fragment = rechargeHistoryFragment;
    }
}
