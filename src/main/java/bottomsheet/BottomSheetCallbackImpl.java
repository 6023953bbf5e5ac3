package bottomsheet;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.talvemex.wallet.tashicell.activity.PaymentActivity;

import app.format.AppUtils;

/**
 * Follows a screen's bottom sheet; kind 5 is PaymentActivity's coupon sheet, which takes the
 * keyboard with it when it is collapsed or hidden.
 */
public final class BottomSheetCallbackImpl extends BottomSheetBehavior.BottomSheetCallback {
    public final int kind;
    public final Object owner;

    public BottomSheetCallbackImpl(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onStateChanged(@NonNull View bottomSheet, int newState) {
        if (kind == 5 && (newState == BottomSheetBehavior.STATE_COLLAPSED || newState == BottomSheetBehavior.STATE_HIDDEN)) {
            AppUtils.hideKeyboard((PaymentActivity) owner);
        }
    }

    @Override
    public void onSlide(@NonNull View bottomSheet, float slideOffset) {
    }
}
