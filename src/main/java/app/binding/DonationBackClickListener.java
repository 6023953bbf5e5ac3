/*
 * Relays each click to onBackClicked on the activity in the public field, which must be set before
 * the first click.
 */
package app.binding;

import android.view.View;

import com.talvemex.wallet.tashicell.activity.DonationActivity;

public final class DonationBackClickListener implements View.OnClickListener {

    public DonationActivity activity;

    @Override
    public void onClick(View view) {
        this.activity.onBackClicked(view);
    }
}
