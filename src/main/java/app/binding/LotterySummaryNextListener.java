/*
 * Forwards a click to the stored activity's onClickNext with the clicked view; activity must be
 * assigned first or the click throws NullPointerException.
 */
package app.binding;

import android.view.View;

import com.talvemex.wallet.tashicell.activity.LotterySummaryActivity;

public final class LotterySummaryNextListener implements View.OnClickListener
{
    public LotterySummaryActivity activity;

    @Override
    public void onClick(final View view) {
        this.activity.onClickNext(view);
    }
}
