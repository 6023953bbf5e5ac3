/*
 * Forwards a view click to MobileRechargeActivity.onClickCloseBottomSheet; activity must be set
 * before the first click arrives.
 */
package app.binding;

import android.view.View;

import com.talvemex.wallet.tashicell.activity.MobileRechargeActivity;

public final class MobileRechargeClickListener implements View.OnClickListener {
    public MobileRechargeActivity activity;

    @Override
    public void onClick(View view) {
        this.activity.onClickCloseBottomSheet(view);
    }
}
