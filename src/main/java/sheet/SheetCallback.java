package sheet;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.format.AppUtils;

/**
 * Follows a screen's bottom sheets (4: the pay and terms sheets of MobileRechargeActivity, 8: the
 * sheet of the first registration step): when a sheet settles collapsed or hidden the keyboard goes
 * with it, so it does not stay over the screen below.
 */
public final class SheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final int kind;
    public final Object owner;

    public SheetCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onStateChanged(@NonNull View bottomSheet, int newState) {
        if (newState != BottomSheetBehavior.STATE_COLLAPSED && newState != BottomSheetBehavior.STATE_HIDDEN) {
            return;
        }
        Activity activity = owner instanceof Fragment ? ((Fragment) owner).getActivity() : (Activity) owner;
        if (activity != null) {
            AppUtils.hideKeyboard(activity);
        }
    }

    @Override
    public void onSlide(@NonNull View bottomSheet, float slideOffset) {
    }
}
