/*
 * Forwards every click to the date-to handler of the fragment held in dateHandler, which must be
 * set before any click.
 */
package app.binding;

import android.view.View;

import app.ui.RechargeHistoryFragment;

public final class DateToClickListener implements View.OnClickListener {
    public RechargeHistoryFragment dateHandler;

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.dateHandler.onClickDateTo(view);
    }
}
