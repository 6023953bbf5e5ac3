/*
 * Forwards each view click to the withdraw-money screen's autoPayCheckClickListener.
 * withdrawMoneyActivity must be assigned before a click, or onClick throws NullPointerException.
 */
package app.binding;

import android.view.View;

import com.talvemex.wallet.tashicell.activity.AddWithdrawMoneyActivity;

public final class WithdrawMoneyClickListener implements View.OnClickListener {
    public AddWithdrawMoneyActivity withdrawMoneyActivity;

    @Override
    public void onClick(View view) {
        this.withdrawMoneyActivity.autoPayCheckClickListener(view);
    }
}
