package app.binding;

import android.view.View;

import com.talvemex.wallet.tashicell.activity.AddWithdrawMoneyActivity;

/**
 * The auto-pay sheet's full-balance option: debits the whole balance.
 */
public final class CashOutClickHandler implements View.OnClickListener {
    public AddWithdrawMoneyActivity activity;

    @Override
    public void onClick(View view) {
        this.activity.onClickDebitFullBalanceYes(view);
    }
}
