/*
 * Dialog click callback that closes a dialog through the owning RedeemPointsOfferFragment's
 * activity. Both branches of onClick read RedeemPointsOfferFragment.DEFAULT_CODE, which is always
 * 0, and call AppUtils.dismissDialog with the owner's activity, so actionId does not change the
 * result.
 */
package app.ui;

import android.app.Dialog;

import androidx.fragment.app.Fragment;

import app.dialog.DialogCallback;
import app.format.AppUtils;

public final class RedeemPointsOfferDialogDismissListener implements DialogCallback {
    /**
     * 0 takes the first branch of onClick, and any other value takes the default branch.
     */
    public final int actionId;
    public final RedeemPointsOfferFragment owner;

    @Override
    public void onClick(Dialog dialog) {
        int counter = actionId;
        // getActivity() returns null if the fragment is detached when the click arrives.
        Fragment fragment = owner;
        switch (counter) {
            case 0:
                int i = RedeemPointsOfferFragment.DEFAULT_CODE;
                AppUtils.dismissDialog(fragment.getActivity());
                return;
            default:
                int i2 = RedeemPointsOfferFragment.DEFAULT_CODE;
                AppUtils.dismissDialog(fragment.getActivity());
                return;
        }
    }

    public RedeemPointsOfferDialogDismissListener(RedeemPointsOfferFragment redeemPointsOfferFragment, int id) {
        this.actionId = id;
        this.owner = redeemPointsOfferFragment;
    }
}
