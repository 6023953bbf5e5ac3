/*
 * Forwards a click with the clicked view to the activity's onBackClicked; activity must be
 * assigned before any click.
 */
package app.binding;

import android.view.View;

import com.talvemex.wallet.tashicell.activity.CommissionTransferActivity;

public final class CommissionBackClickListener implements View.OnClickListener {
    public CommissionTransferActivity activity;

    @Override
    public void onClick(View arg0) {
        activity.onBackClicked(arg0);
    }
}
