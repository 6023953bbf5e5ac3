/*
 * Sends a view click to the payment activity's onClickCloseBottomSheet; activity must be assigned
 * before the first click.
 */
package app.binding;

import android.view.View;

import com.talvemex.wallet.tashicell.activity.PaymentActivity;

public final class PaymentCloseBottomSheetListener implements View.OnClickListener {
    public PaymentActivity activity;

    @Override
    public void onClick(View view) {
        this.activity.onClickCloseBottomSheet(view);
    }
}
