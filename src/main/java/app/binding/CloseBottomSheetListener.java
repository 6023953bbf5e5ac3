/*
 * Sends a view click to the recharge and bill payment activity's onClickCloseBottomSheet; activity
 * must be assigned before the first click.
 */
package app.binding;

import android.view.View;

import com.talvemex.wallet.tashicell.activity.RechargeBillPaymentActivity;

public final class CloseBottomSheetListener implements View.OnClickListener {
    public RechargeBillPaymentActivity activity;

    @Override
    public void onClick(View view) {
        activity.onClickCloseBottomSheet(view);
    }
}
