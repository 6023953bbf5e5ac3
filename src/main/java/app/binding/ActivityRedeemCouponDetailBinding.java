/*
 * Declares the binding for the redeem-coupon detail layout: the views it holds, the variables a
 * screen sets, and abstract setters that a concrete subclass turns into view updates. The
 * constructor receives the views that subclass has already looked up, and bind obtains a binding
 * for an existing view of the activity_redeem_coupon_detail layout. setCouponStatusColor is the
 * one setter with a body here, and it routes into the abstract setCouponStatusLabel.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talvemex.wallet.tashicell.activity.result.RedeemCouponDetailActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class ActivityRedeemCouponDetailBinding extends ViewDataBinding {

	public RedeemCouponDetailActivity activity;

	public String couponCode;

	public String couponDescription;

	public final ImageView couponImage;

	public String couponImageUrl;

	public String couponMerchant;

	public String couponPrice;

	public int statusBackgroundColor;

	public String couponTitle;

	public String couponValidity;

	public String termsAndConditions;

	public final BottomNavigationView bottomNavigationView;

	public final View divider;

	public final ImageView ivQrCode;

	public final NestedScrollView nestedScrollView;

	public final FloatingActionButton shareFab;

	public ActivityRedeemCouponDetailBinding(Object obj, View view, FloatingActionButton floatingActionButton, ImageView imageView, ImageView imageView2, BottomNavigationView bottomNavigationView, NestedScrollView nestedScrollView, View view2) {
		// The views arrive already looked up from the inflated layout; storing them in final
		// fields fixes them for the life of the binding.
		super(0, view, obj);
		this.shareFab = floatingActionButton;
		this.couponImage = imageView;
		this.ivQrCode = imageView2;
		this.bottomNavigationView = bottomNavigationView;
		this.nestedScrollView = nestedScrollView;
		this.divider = view2;
	}

	public static ActivityRedeemCouponDetailBinding bind(View view) {
		DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
		// If M returns a binding of any other class, this cast throws ClassCastException.
		return (ActivityRedeemCouponDetailBinding) ViewDataBinding.M(R.layout.activity_redeem_coupon_detail, view, null);
	}

	public abstract void setCouponCode(String str);

	public abstract void onShareClicked();

	public abstract void setCouponDescription(String str);

	public abstract void setCouponImageUrl(String str);

	public abstract void setCouponMerchant(String str);

	public abstract void setCouponPrice(String str);

	public abstract void setCouponStatusLabel(int i);

	public abstract void setCouponTerms(String str);

	public abstract void setCouponTitle(String str);

	// The status code of the redeem; 200 gets the success colour.
	public int mCouponStatusColor;

	public void setCouponStatusColor(int statusCode) {
		// Both fields receive the raw status code rather than a colour value. A subclass that
		// overrides this method, as ActivityRedeemCouponDetailBindingImpl does, skips all three
		// steps.
		this.mCouponStatusColor = statusCode;
		this.statusBackgroundColor = statusCode;
		setCouponStatusLabel(statusCode);
	}

	public abstract void setCouponValidity(String str);

	// Sets the fixed label of the coupon code line.
	public abstract void setCouponCodeLabel();
}
