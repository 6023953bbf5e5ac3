/*
 * Forwards each click, with the clicked view, to the activity's onBackClicked; the public activity
 * field must be set before any click arrives, or the click throws NullPointerException.
 */
package app.binding;

import android.view.View;

import com.talvemex.wallet.tashicell.activity.result.BillPaidResultActivity;

public final class BillPaidResultBackListener implements View.OnClickListener{
    public BillPaidResultActivity activity;

    @Override
    public void onClick(View view) {
        activity.onBackClicked( view );
    }
}
