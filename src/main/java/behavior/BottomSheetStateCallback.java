package behavior;

import android.app.Activity;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.format.AppUtils;

/**
 * Bottom sheet state callback of a screen (the kind tells the screens apart; 6 is the auto-pay
 * sheet of the recharge and bill payment screen): the keyboard is hidden whenever the sheet settles
 * collapsed or hidden, so it does not stay over the screen below.
 */
public final class BottomSheetStateCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final int kind;
    public final Activity activity;

    public BottomSheetStateCallback(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        if (newState == BottomSheetBehavior.STATE_COLLAPSED || newState == BottomSheetBehavior.STATE_HIDDEN) {
            AppUtils.hideKeyboard(activity);
        }
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
    }
}
