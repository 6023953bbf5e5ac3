/*
 * Forwards a click to the activity's onBackClicked; activity must be set before any click arrives.
 */
package app.binding;

import com.talvemex.wallet.tashicell.activity.RedeemCouponActivity;

public final class RedeemCouponBackListener implements android.view.View.OnClickListener {
    public RedeemCouponActivity activity;

    @Override
    public void onClick(android.view.View view) {
        this.activity.onBackClicked(view);
    }
}
