package app.binding;

import android.view.View;

import com.talvemex.wallet.tashicell.activity.AddWithdrawMoneyActivity;

/**
 * The auto-pay sheet's partial-amount option: shows the amount field.
 */
public final class BankClickHandler implements View.OnClickListener {
    public AddWithdrawMoneyActivity activity;

    @Override
    public void onClick(View view) {
        this.activity.onClickDebitFullBalanceNo(view);
    }
}
