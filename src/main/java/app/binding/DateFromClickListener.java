/*
 * Forwards each click to onClickDateFrom on the RechargeHistoryFragment in value, which must be
 * set before the first click.
 */
package app.binding;

import android.view.View;

import app.ui.RechargeHistoryFragment;

public final class DateFromClickListener implements View.OnClickListener {
    public RechargeHistoryFragment value;

    @Override
    public void onClick(View view) {
        value.onClickDateFrom(view);
    }
}
