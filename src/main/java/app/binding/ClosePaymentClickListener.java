/*
 * Sends each click to the payment-failed activity's close handler. The activity field must be set
 * before the first click.
 */
package app.binding;

import android.view.View;

import com.talvemex.wallet.tashicell.activity.PaymentRequestFailedActivity;

public final class ClosePaymentClickListener implements View.OnClickListener    {
    public PaymentRequestFailedActivity activity;
    @Override
    public void onClick(View view)    {
        this.activity.closeClickListener(view);
    }
}
