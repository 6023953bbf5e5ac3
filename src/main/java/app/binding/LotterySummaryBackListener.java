/*
 * Back-button listener that forwards each click to activity.onBackClicked(view); activity must be
 * assigned before any click.
 */
package app.binding;

import android.view.View;

import com.talvemex.wallet.tashicell.activity.LotterySummaryActivity;

public final class LotterySummaryBackListener implements View.OnClickListener {

    public LotterySummaryActivity activity;

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.activity.onBackClicked(view);
    }
}
