/*
 * Forwards a click to the activity's onClickCloseBottomSheet with the clicked view, so activity
 * must be set before the first click.
 */
package app.binding;

import android.view.View;

import com.talvemex.wallet.tashicell.activity.AddWithdrawMoneyActivity;

public final class BottomSheetCloseListener implements View.OnClickListener {
    public AddWithdrawMoneyActivity activity;

    @Override
    public void onClick(final View v) {
        activity.onClickCloseBottomSheet(v);
    }
}
