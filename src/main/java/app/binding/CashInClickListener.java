/*
 * Forwards a view click to CashInCashOutActivity.onBackClicked; activity must be set before the
 * first click.
 */
package app.binding;

import android.view.View;

import com.talvemex.wallet.tashicell.activity.CashInCashOutActivity;

public final class CashInClickListener implements View.OnClickListener {
    public CashInCashOutActivity activity;

    @Override
    public void onClick(View view) {
        this.activity.onBackClicked(view);
    }
}
