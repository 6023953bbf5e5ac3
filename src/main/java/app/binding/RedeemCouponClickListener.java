/*
 * Sends every click to the coupon-detail activity's back handler; the activity field has no null
 * check, so assign it before any click.
 */
package app.binding;

import android.view.View;

import com.talvemex.wallet.tashicell.activity.result.RedeemCouponDetailActivity;

public final class RedeemCouponClickListener implements View.OnClickListener {
   public RedeemCouponDetailActivity activity;

   @Override
   public void onClick(View v) {
      this.activity.onBackClicked(v);
   }
}
