package app.binding;

import android.view.View;

import com.talvemex.wallet.tashicell.activity.CashInVoucherActivity;

/**
 * Forwards a click on the close button to the activity's onBackClicked. activity must be set before the first click.
 */
public final class CashInVoucherBackListener implements View.OnClickListener {
    public CashInVoucherActivity activity;

    @Override
    public void onClick(View view) {
        this.activity.onBackClicked(view);
    }
}
