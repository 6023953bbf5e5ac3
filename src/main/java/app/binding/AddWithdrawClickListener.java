/*
 * Passes each click to the activity held in the public field by calling its debit-full-balance-yes
 * handler, so that field must be set before the first click.
 */
package app.binding;

import android.view.View;

import com.talvemex.wallet.tashicell.activity.AddWithdrawMoneyActivity;

public final class AddWithdrawClickListener implements View.OnClickListener {

    public AddWithdrawMoneyActivity activity;

    @Override
    public void onClick(View view) {
        this.activity.onClickDebitFullBalanceYes(view);
    }
}
