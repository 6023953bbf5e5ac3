package app.binding;

import android.view.View;

import com.talvemex.wallet.tashicell.activity.AddWithdrawMoneyActivity;

/**
 * The auto-pay sheet's delete row: deletes the saved auto-pay.
 */
public final class TransferClickHandler implements View.OnClickListener {
    public AddWithdrawMoneyActivity activity;

    @Override
    public void onClick(View view) {
        this.activity.onClickDeleteAutoPay(view);
    }
}
