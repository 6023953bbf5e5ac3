/*
 * Passes each click on to the recharge screen's view-details handler. The activity field must be
 * assigned before any click.
 */
package app.binding;

import android.view.View;

import com.talvemex.wallet.tashicell.activity.RechargeBillPaymentActivity;

public final class BillDetailsClickListener implements View.OnClickListener    {
    public RechargeBillPaymentActivity activity;
    @Override
    public void onClick(View view)    {
        this.activity.onClickViewDetails(view);
    }
}
