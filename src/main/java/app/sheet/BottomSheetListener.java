package app.sheet;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Follows a bottom sheet's state for the screen that owns it. Kind 7 (the DTH recharge's auto-pay
 * sheet) needs no action on state changes; the screen reads the state when its buttons are used.
 */
public final class BottomSheetListener extends BottomSheetBehavior.BottomSheetCallback {
    public final int kind;
    public final Object owner;

    public BottomSheetListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onStateChanged(@NonNull View bottomSheet, int newState) {
    }

    @Override
    public void onSlide(@NonNull View bottomSheet, float slideOffset) {
    }
}
