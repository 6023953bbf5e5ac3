/*
 * Turns the redeem-coupon detail variables into view updates and click actions. Each setter stores
 * its value, sets one bit of mDirtyFlags under the lock, notifies the change and requests a
 * rebind. executeBindings then takes and clears the bits and updates only the views whose bits, or
 * the full-rebind bit 0x400, are set. Two ClickListener instances route taps back into onClick
 * with ids 1 and 2, while the third button gets a RedeemCouponClickListener that is created once
 * and re-pointed at the current activity. The header colour follows the stored status code, and
 * 200 counts as success.
 */
package app.binding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talvemex.wallet.tashicell.activity.result.RedeemCouponDetailActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import adapters.BindingAdapters;
import app.controller.BaseActivity;
import app.format.AppUtils;
import callbacks.ClickHandler;
import callbacks.ClickListener;

public final class ActivityRedeemCouponDetailBindingImpl extends ActivityRedeemCouponDetailBinding implements ClickHandler {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps three view ids to fixed slots of the bindings array: the constructor reads slot 13
        // as the NestedScrollView, 14 as the divider and 15 as the BottomNavigationView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv_redeem, 13);
        sViewsWithIds.put(R.id.view_divider, 14);
        sViewsWithIds.put(R.id.nav_view, 15);
    }

    public final LinearLayout headerLayout;
    public final TextView imageUrlText;
    public final TextView termsText;
    public final TextView priceText;
    public final TextView validityText;
    public final TextView codeText;
    public final TextView descriptionText;
    public final TextView titleText;
    public final TextView codeLabelText;
    public final ClickListener shareCallback;
    public final ClickListener navigateCallback;
    /**
     * Created on the first binding pass that has an activity and reused afterwards; only its
     * activity field is replaced.
     */
    public RedeemCouponClickListener clickListener;
    /**
     * One bit per variable: 0x1 title, 0x2 description, 0x4 validity, 0x10 code, 0x20 status code,
     * 0x40 code label, 0x80 price, 0x100 image url, 0x200 terms. 0x8 gates the activity listener,
     * and 0x400 forces every view to rebind.
     */
    public long mDirtyFlags;
    // The base binding's views under the names this binding uses, and the values its setters keep.
    public final ImageView doneButton;
    public final ImageView backButton;
    public final FloatingActionButton shareButton;
    public int couponStatusColor;
    public String couponCodeLabel;
    public String couponTerms;

    public ActivityRedeemCouponDetailBindingImpl(View view) {
        // The bindings array has 16 slots, indexed 0 to 15 by the casts below.
        this(view, V(view, 16, null, sViewsWithIds));
    }

    private ActivityRedeemCouponDetailBindingImpl(View view, Object[] bindings) {
        super(null, view, (FloatingActionButton) bindings[12],
                (ImageView) bindings[2], (ImageView) bindings[3],
                (BottomNavigationView) bindings[15],
                (NestedScrollView) bindings[13],
                (View) bindings[14]);
        // doneButton, backButton and shareButton are the same view objects as couponImage,
        // ivQrCode and shareFab, so tags and listeners set through either name land on one view.
        doneButton = couponImage;
        backButton = ivQrCode;
        shareButton = shareFab;
        // All bits stay set until invalidateAll at the end of the constructor replaces them with
        // 0x400.
        mDirtyFlags = -1;
        doneButton.setTag(null);
        backButton.setTag(null);
        shareButton.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        headerLayout = (LinearLayout) bindings[1];
        headerLayout.setTag(null);
        imageUrlText = (TextView) bindings[10];
        imageUrlText.setTag(null);
        termsText = (TextView) bindings[11];
        termsText.setTag(null);
        priceText = (TextView) bindings[4];
        priceText.setTag(null);
        validityText = (TextView) bindings[5];
        validityText.setTag(null);
        codeText = (TextView) bindings[6];
        codeText.setTag(null);
        descriptionText = (TextView) bindings[7];
        descriptionText.setTag(null);
        titleText = (TextView) bindings[8];
        titleText.setTag(null);
        codeLabelText = (TextView) bindings[9];
        codeLabelText.setTag(null);
        setRootTag(view);
        // 1 and 2 are the ids onClick switches on: 1 captures the scroll content and 2 navigates.
        shareCallback = new ClickListener(this, 1);
        navigateCallback = new ClickListener(this, 2);
        invalidateAll();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own bits count; no included binding is consulted.
            return mDirtyFlags != 0;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x400 alone is enough for a full rebind because every mask in executeBindings
            // contains it.
            mDirtyFlags = 1024;
        }
        requestRebind();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always reports no change, so this binding rebinds only through its setters and
        // invalidateAll.
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void onClick(int id) {
        switch (id)  {

            case 1:
                {
                    // With no activity bound, a tap does nothing; otherwise the activity's
                    // NestedScrollView is handed to AppUtils.captureView.
                    final RedeemCouponDetailActivity handler = activity;
                    boolean regularFlag = (handler != null);
                    if (regularFlag) {
                        final ViewGroup rootView = handler.binding.nestedScrollView;
                        int height = rootView.getChildAt(0).getHeight();
                        int width = handler.binding.nestedScrollView.getChildAt(0).getWidth();
                        AppUtils.captureView(handler, rootView);
                    }
                    break;
                }

            case 2:
                {
                    // The same null rule applies; otherwise AppUtils.navigate gets the activity,
                    // its preferences and the fixed value 3.
                    final BaseActivity handler = activity;
                    boolean regularFlag = (handler != null);
                    if (regularFlag) {
                        AppUtils.navigate(handler, handler.preferences, 3);
                    }
                    break;
                }
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing the bits in one locked step means a setter that runs during
            // this pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String couponTitle = this.couponTitle;
        String couponDescription = this.couponDescription;
        String couponValidity = this.couponValidity;
        RedeemCouponDetailActivity activity = this.activity;
        String couponCode = this.couponCode;
        int couponStatusColor = this.couponStatusColor;
        String couponCodeLabel = this.couponCodeLabel;
        String couponPrice = this.couponPrice;
        String couponImageUrl = this.couponImageUrl;
        String couponTerms = this.couponTerms;

        // These locals keep their defaults when their bits are clear. For the listener, a full
        // rebind with no activity bound passes null to setOnClickListener.
        RedeemCouponClickListener activityClickHandler = null;
        int headerColor = 0;
        boolean isSuccess = false;

        if ((dirtyFlags & 0x408L) != 0) {
            if (activity != null) {
                activityClickHandler = clickListener;
                if (activityClickHandler == null) {
                    activityClickHandler = new RedeemCouponClickListener();
                    clickListener = activityClickHandler;
                }
                activityClickHandler.activity = activity;
            }
        }
        if ((dirtyFlags & 0x420L) != 0) {
            // status 200 marks a successful redemption
            isSuccess = (couponStatusColor == 200);
            if ((dirtyFlags & 0x420L) != 0) {
                if (isSuccess) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            // Example: a stored status of 200 picks colorRechargeSuccessHeader, while 0 (never
            // set) or any other code picks colorRechargeFailureHeader. The colour is resolved
            // against headerLayout.
            final int statusColor = isSuccess ? ViewDataBinding.getColorFromResource(headerLayout, R.color.colorRechargeSuccessHeader) : ViewDataBinding.getColorFromResource(headerLayout, R.color.colorRechargeFailureHeader);
            headerColor = statusColor;
        }
        // These two id-based listeners are attached only on a full rebind (0x400); later passes
        // leave them in place.
        if ((dirtyFlags & 0x400L) != 0) {

            doneButton.setOnClickListener(navigateCallback);
            shareButton.setOnClickListener(shareCallback);
        }
        // backButton gets the activity listener, or null when no activity is bound.
        if ((dirtyFlags & 0x408L) != 0) {

            backButton.setOnClickListener(activityClickHandler);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            headerLayout.setBackground(new ColorDrawable(headerColor));
        }

        // Each text view updates only when its variable's bit or 0x400 is set. For example,
        // setCouponTerms sets 0x200, and 0x200 & 0x600 is non-zero, so only termsText changes on
        // the next pass.
        if ((dirtyFlags & 0x500L) != 0) {

            BindingAdapters.setText(imageUrlText, couponImageUrl);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            BindingAdapters.setText(termsText, couponTerms);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            BindingAdapters.setText(priceText, couponPrice);
        }
        if ((dirtyFlags & 0x404L) != 0) {

            BindingAdapters.setText(validityText, couponValidity);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            BindingAdapters.setText(codeText, couponCode);
        }
        if ((dirtyFlags & 0x402L) != 0) {

            BindingAdapters.setText(descriptionText, couponDescription);
        }
        if ((dirtyFlags & 0x401L) != 0) {

            BindingAdapters.setText(titleText, couponTitle);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            BindingAdapters.setText(codeLabelText, couponCodeLabel);
        }
    }

    @Override
    public final void setCouponCodeLabel() {
        // The label is fixed, and callers pass nothing; the text reaches codeLabelText through bit
        // 0x40.
        this.couponCodeLabel = "Coupon Code";

        synchronized(this) {
            mDirtyFlags = mDirtyFlags | 0x40L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public final void setCouponPrice(java.lang.String couponPrice) {
        // Every setter here stores first and sets its bit second, so a pass that sees the bit also
        // sees the new value.
        this.couponPrice = couponPrice;

        synchronized(this) {
            mDirtyFlags = mDirtyFlags | 0x80L;
        }
        notifyPropertyChanged(202);
        super.requestRebind();
    }

    @Override
    public final void setCouponValidity(java.lang.String couponValidity) {
        this.couponValidity = couponValidity;

        synchronized(this) {
            mDirtyFlags = mDirtyFlags | 0x4L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    public final void setCouponStatusColor(int couponStatusColor) {
        // Overrides the base version, so mCouponStatusColor and statusBackgroundColor stay
        // untouched and setCouponStatusLabel is not called. executeBindings reads only this
        // class's couponStatusColor.
        this.couponStatusColor = couponStatusColor;

        synchronized(this) {
            mDirtyFlags = mDirtyFlags | 0x20L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }

    @Override
    public final void setCouponImageUrl(java.lang.String couponImageUrl) {
        this.couponImageUrl = couponImageUrl;

        synchronized(this) {
            mDirtyFlags = mDirtyFlags | 0x100L;
        }
        notifyPropertyChanged(236);
        super.requestRebind();
    }

    @Override
    public final void setCouponTitle(java.lang.String couponTitle) {
        this.couponTitle = couponTitle;

        synchronized(this) {
            mDirtyFlags = mDirtyFlags | 0x1L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    public final void setCouponTerms(java.lang.String couponTerms) {
        this.couponTerms = couponTerms;

        synchronized(this) {
            mDirtyFlags = mDirtyFlags | 0x200L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }

    @Override
    public final void setCouponDescription(java.lang.String couponDescription) {
        this.couponDescription = couponDescription;

        synchronized(this) {
            mDirtyFlags = mDirtyFlags | 0x2L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    public final void setCouponCode(java.lang.String couponCode) {
        this.couponCode = couponCode;

        synchronized(this) {
            mDirtyFlags = mDirtyFlags | 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public final void setCouponStatusLabel(int statusLabel) {
        // Not shown by this layout; only kept.
        this.statusBackgroundColor = statusLabel;
    }

    @Override
    public final void setCouponMerchant(String couponMerchant) {
        // Not shown by this layout; only kept.
        this.couponMerchant = couponMerchant;
    }

    @Override
    public final void onShareClicked() {
        // The share button's action: captures the coupon for sharing.
        onClick(1);
    }
}
