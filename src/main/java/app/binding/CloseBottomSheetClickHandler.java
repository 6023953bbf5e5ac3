package app.binding;

import android.view.View;

import com.talvemex.wallet.tashicell.activity.AddWithdrawMoneyActivity;

/**
 * The auto-pay sheet's back icon: closes the sheet.
 */
public final class CloseBottomSheetClickHandler implements View.OnClickListener {
    public AddWithdrawMoneyActivity activity;

    @Override
    public void onClick(View view) {
        this.activity.onClickCloseBottomSheet(view);
    }
}
