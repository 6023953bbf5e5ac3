/*
 * Binds the coupon-redeem layout: two click listeners, numbered 1 for the submit button and 2 for
 * the floating action button, send taps to onClick. onClick reads the current activity and the
 * coupon text at the moment of the tap. N only attaches those listeners, and only on a pass after
 * T, which sets bit 2. setActivity sets bit 1, which N never tests; the handlers still see a later
 * activity because they read it when tapped.
 */
package app.binding;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talvemex.wallet.tashicell.activity.RedeemCouponActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import app.controller.BottomNavActivity;
import app.dialog.AlertDialogBuilder;
import listeners.CouponResultCallback;

public final class ContentRedeemCouponBindingImpl extends ContentRedeemCouponBinding implements callbacks.ClickHandler {

    /**
     * Maps ids to slots 3 to 5 of the 6-slot array. Slots 0 to 2 (the root, the submit button and
     * the fab) have no entry.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    public final callbacks.ClickListener fabClickListener;
    public final callbacks.ClickListener submitClickListener;
    /**
     * Bit 1 is the activity; bit 2 is the full pass that T requests.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.et_coupon_code, 3);
        sparseIntArray.put(R.id.view_divider, 4);
        sparseIntArray.put(R.id.nav_view, 5);
    }

    public ContentRedeemCouponBindingImpl(View view) {
        this(view, androidx.databinding.ViewDataBinding.V(view, 6, null, VIEWS_WITH_IDS));
    }

    // The views are mapped once and then handed to every field.
    private ContentRedeemCouponBindingImpl(View view, Object[] views) {
        super(null, view, (AppCompatButton) views[1], (EditText) views[3], (FloatingActionButton) views[2], (BottomNavigationView) views[5], (View) views[4]);
        this.dirtyFlags = -1;
        this.submitButton.setTag(null);
        this.fab.setTag(null);
        ((RelativeLayout) views[0]).setTag(null);
        setRootTag(view);
        // Listener ids must match the cases in onClick: 1 submits the coupon and 2 forwards to the
        // fab handler.
        this.fabClickListener = new callbacks.ClickListener(this, 2);
        this.submitClickListener = new callbacks.ClickListener(this, 1);
        T();
    }

    @Override
    public final void onClick(int i) {
        Bundle bundle;
        String str;
        if (i == 1) {
            EditText editText = this.couponCodeInput;
            RedeemCouponActivity redeemCouponActivity = this.activity;
            // Any text passes these checks, even an empty one, so an empty code still opens the
            // confirmation dialog.
            if (redeemCouponActivity != null && editText != null && editText.getText() != null && editText.getText().toString() != null) {
                str = editText.getText().toString();
                redeemCouponActivity.getClass();
                bundle = new Bundle();
                // The dialog receives this bundle together with the callback, so whatever reads it
                // depends on these two keys.
                bundle.putInt("SCREEN_TAG", 13);
                bundle.putString("COUPON_CODE", str);
                // Class.cast throws ClassCastException if the activity does not implement
                // CouponResultCallback.
                CouponResultCallback couponResultCallback = CouponResultCallback.class.cast(redeemCouponActivity);
                AlertDialogBuilder alertDialogBuilder2 = new AlertDialogBuilder(redeemCouponActivity, redeemCouponActivity.getResources().getString(R.string.app_name), redeemCouponActivity.getString(R.string.info_confirm), bundle, couponResultCallback);
                alertDialogBuilder2.show();
            }
        } else if (i == 2) {
            // The activity is used as a BottomNavActivity; with no activity set, the tap does
            // nothing.
            BottomNavActivity baseActivity2 = this.activity;
            if (baseActivity2 != null) {
                baseActivity2.onFabClick();
            }
        }
    }

    @Override
    public final void N() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only the full-pass bit attaches the listeners; a setActivity call alone leaves them as
        // they are.
        if ((j & 2) != 0) {
            this.submitButton.setOnClickListener(this.submitClickListener);
            this.fab.setOnClickListener(this.fabClickListener);
        }
    }

    @Override
    public final boolean R() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void T() {
        synchronized (this) {
            // Overwrites the flags with 2 so that the single check in N matches.
            this.dirtyFlags = 2;
        }
        X();
    }

    @Override
    public final boolean W(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void setActivity(RedeemCouponActivity redeemCouponActivity) {
        this.activity = redeemCouponActivity;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        r(82);
        X();
    }
}
