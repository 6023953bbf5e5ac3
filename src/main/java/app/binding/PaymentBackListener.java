/*
 * Forwards each view click to onBackClicked of the PaymentActivity in value, which must be set
 * first.
 */
package app.binding;

import android.view.View;

import com.talvemex.wallet.tashicell.activity.PaymentActivity;

public final class PaymentBackListener implements View.OnClickListener {
    public PaymentActivity value;

    @Override
    public void onClick(View view) {
        this.value.onBackClicked(view);
    }
}
