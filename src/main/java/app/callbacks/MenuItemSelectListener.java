/*
 * Forwards a bottom-navigation selection to the activity it was built with, picking the cast by
 * kind. Kinds 0 through 7 each name a specific screen, and any other value treats the target as
 * the redeem-coupon detail screen. The selected MenuItem is passed through unchanged, and the
 * listener always returns true no matter what the screen's own handler does.
 */
package app.callbacks;

import android.view.MenuItem;

import app.controller.BaseActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.talvemex.wallet.tashicell.activity.ChangeEmailActivity;
import com.talvemex.wallet.tashicell.activity.ContactUsActivity;
import com.talvemex.wallet.tashicell.activity.EditProfileActivity;
import com.talvemex.wallet.tashicell.activity.FAQActivity;
import com.talvemex.wallet.tashicell.activity.NearByOfferActivity;
import com.talvemex.wallet.tashicell.activity.NearbyOfferDetailActivity;
import com.talvemex.wallet.tashicell.activity.OTPActivity;
import com.talvemex.wallet.tashicell.activity.RechargeDetailActivity;
import com.talvemex.wallet.tashicell.activity.result.RedeemCouponDetailActivity;

public final class MenuItemSelectListener implements BottomNavigationView.OnNavigationItemSelectedListener {
	public final int kind;
	/**
	 * Must be the activity type that kind selects. A mismatch throws ClassCastException on the
	 * first selection, not at construction.
	 */
	public final BaseActivity target;
	public MenuItemSelectListener(BaseActivity baseActivity, int h) {
		this.kind = h;
		this.target = baseActivity;
	}
	@Override
	public final boolean onNavigationItemSelected(MenuItem buf) {
		switch (this.kind) {
			case 0:
				ChangeEmailActivity changeEmail = (ChangeEmailActivity) target;
				changeEmail.onNavigationItemSelected(buf);
				break;
			case 1:
				ContactUsActivity contactus = (ContactUsActivity) target;
				contactus.onNavigationItemSelected(buf);
				break;
			case 2:
				EditProfileActivity edit = (EditProfileActivity) target;
				edit.onNavigationItemSelected(buf);
				break;
			case 3:
				((FAQActivity) target).onNavigationItemSelected(buf);
				break;
			case 4:
				NearByOfferActivity nearbyoffer = (NearByOfferActivity) target;
				nearbyoffer.onNavigationItemSelected(buf);
				break;
			case 5:
				NearbyOfferDetailActivity offerDetail = (NearbyOfferDetailActivity) target;
				offerDetail.onNavigationItemSelected(buf);
				break;
			case 6:
				OTPActivity otp = (OTPActivity) target;
				otp.onNavigationItemSelected(buf);
				break;
			case 7:
				RechargeDetailActivity rechargedetail = (RechargeDetailActivity) target;
				rechargedetail.onNavigationItemSelected(buf);
				break;
			// Catch-all branch, so a negative or out-of-range kind is not ignored and still casts
			// to the coupon detail screen.
			default:
				RedeemCouponDetailActivity couponDetail = (RedeemCouponDetailActivity) target;
				couponDetail.onNavigationItemSelected(buf);
				break;
		}
	    // Returning true tells the bottom navigation view to show the tapped item as selected,
	    // whatever the forwarded handler decided.
	    return true;
	}
}
