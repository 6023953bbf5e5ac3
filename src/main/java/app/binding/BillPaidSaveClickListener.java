/*
 * Forwards every click to the save handler of the activity held in billPaidActivity, which must be
 * assigned before the view is clicked.
 */
package app.binding;

import android.view.View;

import com.talvemex.wallet.tashicell.activity.result.BillPaidResultActivity;

public final class BillPaidSaveClickListener implements View.OnClickListener {
    public BillPaidResultActivity billPaidActivity;

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.billPaidActivity.onClickSaveListener(view);
    }
}
