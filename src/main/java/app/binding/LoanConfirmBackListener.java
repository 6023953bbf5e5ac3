/*
 * Forwards a click to the stored activity's onBackClicked with the clicked view; activity must be
 * assigned first or the click throws NullPointerException.
 */
package app.binding;

import android.view.View;

import com.talvemex.wallet.tashicell.activity.LoanConfirmActivity;

public final class LoanConfirmBackListener implements View.OnClickListener
{
    public LoanConfirmActivity activity;

    @Override
    public void onClick(final View view) {
        this.activity.onBackClicked(view);
    }
}
