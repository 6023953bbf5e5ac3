package app.binding;

import android.view.View;

import com.talvemex.wallet.tashicell.activity.RechargeBillPaymentActivity;

/** The back arrow of the recharge and bill payment screen. */
public final class BillBackClickListener implements View.OnClickListener {
    public RechargeBillPaymentActivity value;

    @Override
    public void onClick(View view) {
        value.onBackClicked(view);
    }
}
