/*
 * Forwards a back-button click to onBackClicked on the activity held in its field, which must be
 * set before the first click.
 */
package app.binding;

import android.view.View;

import com.talvemex.wallet.tashicell.activity.DonationSummaryActivity;

public final class DonationSummaryBackClickListener implements View.OnClickListener {
    public DonationSummaryActivity activity;

    @Override
    public void onClick(View v) {
        this.activity.onBackClicked(v);
    }
}
