package app.binding;

import android.view.View;

import com.talvemex.wallet.tashicell.activity.RechargeBillPaymentActivity;

/** "View details" of the recharge and bill payment screen: opens or closes the auto-pay sheet. */
public final class BillDetailsClickListener implements View.OnClickListener {
    public RechargeBillPaymentActivity value;

    @Override
    public void onClick(View view) {
        value.onClickViewDetails(view);
    }
}
