package app.binding;

import android.view.View;

import com.talvemex.wallet.tashicell.activity.result.CashInCashOutResultActivity;

/**
 * Forwards a click on the status icon to the activity's onBackClicked. activity must be set before the first click.
 */
public final class ActivityClickListener implements View.OnClickListener {
    public CashInCashOutResultActivity activity;

    @Override
    public void onClick(View view) {
        this.activity.onBackClicked(view);
    }
}
