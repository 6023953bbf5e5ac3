/*
 * Forwards each click, with its view, to onBackClicked on value, which must be set before the
 * first click.
 */
package app.binding;

import com.talvemex.wallet.tashicell.activity.RechargeBillPaymentActivity;

public final class BillBackClickListener implements android.view.View.OnClickListener{
    public RechargeBillPaymentActivity value;
    @Override
    public void onClick(android.view.View arg0) {
        this.value.onBackClicked(arg0);
    }
}
