/*
 * Forwards each click to onBackClicked on the DonationSummaryActivity in the public activity
 * field, passing the clicked view along.
 */
package app.binding;

import android.view.View;

import com.talvemex.wallet.tashicell.activity.DonationSummaryActivity;

public final class BackClickListener5 implements View.OnClickListener {
    public DonationSummaryActivity activity;

    @Override
    public void onClick(View v) {
        // The activity field is never set in this class, so it must be assigned before the first
        // click.
        this.activity.onBackClicked(v);
    }
}
