/*
 * Sends a click to the merchant home fragment's onClickReceivePayment; handler must be set before
 * the first click.
 */
package app.binding;

import android.view.View;

import app.ui.MerchantHomeFragment;

public final class ReceivePaymentClickListener implements View.OnClickListener {
    public MerchantHomeFragment handler;

    @Override
    public void onClick(View view) {
        handler.onClickReceivePayment(view);
    }
}
