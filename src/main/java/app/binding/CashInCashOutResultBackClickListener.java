/*
 * Hands every click and its view to the result activity's onBackClicked; the activity field has to
 * be set before any click arrives.
 */
package app.binding;

import android.view.View;

import com.talvemex.wallet.tashicell.activity.result.CashInCashOutResultActivity;

public final class CashInCashOutResultBackClickListener implements View.OnClickListener {
    public CashInCashOutResultActivity activity;

    @Override
    public void onClick(View v) {
        this.activity.onBackClicked(v);
    }
}
