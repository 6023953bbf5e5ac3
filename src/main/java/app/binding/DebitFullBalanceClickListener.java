/*
 * Click listener that passes each click and its view to the add/withdraw activity's
 * onClickDebitFullBalanceNo; value must be set before any click.
 */
package app.binding;

import android.view.View;

import com.talvemex.wallet.tashicell.activity.AddWithdrawMoneyActivity;

public final class DebitFullBalanceClickListener implements View.OnClickListener {
  public AddWithdrawMoneyActivity value;
  
  @Override
  public void onClick(View paramView) {
    this.value.onClickDebitFullBalanceNo(paramView);
  }
}
