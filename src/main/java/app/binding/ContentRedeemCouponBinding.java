/*
 * Abstract binding for the content_redeem_coupon layout. It holds the submit button, code input,
 * floating button, bottom navigation bar and divider, plus the RedeemCouponActivity that a
 * concrete subclass receives through setActivity. The static bind method gets the binding for a
 * view already inflated from that layout.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talvemex.wallet.tashicell.activity.RedeemCouponActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class ContentRedeemCouponBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton submitButton;

    @NonNull
    public final EditText couponCodeInput;

    @NonNull
    public final FloatingActionButton fab;

    @NonNull
    public final BottomNavigationView bottomNav;

    @NonNull
    public final View divider;

    public RedeemCouponActivity activity;

    /**
     * Keeps each view reference exactly as given and passes the root view and component to the
     * base constructor.
     */
    public ContentRedeemCouponBinding(@NonNull Object component, @NonNull View root, @NonNull AppCompatButton submitButton, @NonNull EditText couponCodeInput, @NonNull FloatingActionButton fab, @NonNull BottomNavigationView bottomNav, @NonNull View divider) {
        super(0, root, component);
        this.submitButton = submitButton;
        this.couponCodeInput = couponCodeInput;
        this.fab = fab;
        this.bottomNav = bottomNav;
        this.divider = divider;
    }

    public static ContentRedeemCouponBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
        // Passes the content_redeem_coupon layout id, the view and a null component to M, then
        // casts what it returns to this type.
        return (ContentRedeemCouponBinding) ViewDataBinding.M(R.layout.content_redeem_coupon, view, null);
    }

    public abstract void setActivity(RedeemCouponActivity activity);
}
