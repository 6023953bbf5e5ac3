/*
 * Forwards each click, with its view, to onBackClicked of the VotingSummaryActivity held in value,
 * which must be set before any click.
 */
package app.binding;

import android.view.View;

import com.talvemex.wallet.tashicell.activity.VotingSummaryActivity;

public final class VotingSummaryBackListener implements View.OnClickListener {

    public VotingSummaryActivity value;

    @Override
    public void onClick(View arg0) {
        this.value.onBackClicked(arg0);
    }
}
