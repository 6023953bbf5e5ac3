package app.ui;

import android.app.Dialog;

import androidx.fragment.app.u_2;

import app.listeners.DialogCallback;
import app.format.AppUtils;

/**
 * Dialog callback owned by MerchantHomeFragment. Action 0 and every other id run the same
 * dismissal through AppUtils with the owner's host.
 */
public final class DialogCancelListener2 implements DialogCallback {
    public final int actionId;
    public final MerchantHomeFragment owner;

    @Override
    public void onDialogAction(Dialog dialog) {
        int counter = actionId;
        u_2 fragment = owner;
        switch (counter) {
            case 0:
                int i = MerchantHomeFragment.requestCode;
                AppUtils.dismissDialog(fragment.q());
                return;
            default:
                int i2 = MerchantHomeFragment.requestCode;
                AppUtils.dismissDialog(fragment.q());
                return;
        }
    }

    public DialogCancelListener2(MerchantHomeFragment merchantHomeFragment, int id) {
        this.actionId = id;
        this.owner = merchantHomeFragment;
    }
}
