/*
 * Sends each click, along with the clicked view, to the activity's onBackClicked; activity must be
 * assigned beforehand.
 */
package app.binding;

import android.view.View;

import com.talvemex.wallet.tashicell.activity.WithdrawMoneyBankActivity;

public final class WithdrawMoneyBankBackClickListener implements View.OnClickListener {
    public WithdrawMoneyBankActivity activity;

    @Override
    public void onClick(View v) {
        this.activity.onBackClicked(v);
    }
}
