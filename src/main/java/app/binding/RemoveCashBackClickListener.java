/*
 * Forwards a click to MobileRechargeActivity.onClickRemoveCashBack; activity must be set before
 * any click, because onClick dereferences it without a check.
 */
package app.binding;

import android.view.View;

import com.talvemex.wallet.tashicell.activity.MobileRechargeActivity;

public final class RemoveCashBackClickListener implements View.OnClickListener {

    public MobileRechargeActivity activity;

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.activity.onClickRemoveCashBack(view);
    }
}
