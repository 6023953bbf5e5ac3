/*
 * Relays a view click to the assigned activity's onBackClicked; activity must be set before any
 * click.
 */
package app.binding;

import android.view.View;

import com.talvemex.wallet.tashicell.activity.ElectricityBillPaymentActivity;

public final class ElectricityBillBackListener implements View.OnClickListener{
    public ElectricityBillPaymentActivity activity;

    @Override
    public void onClick(View view) {
        this.activity.onBackClicked(view);
    }
}
