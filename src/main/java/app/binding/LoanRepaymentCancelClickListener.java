/*
 * Click listener that hands each click and its view to the loan repayment activity's
 * onCancelClickListener; value must be set before any click.
 */
package app.binding;

import android.view.View;

import com.talvemex.wallet.tashicell.activity.LoanRepaymentActivity;

public final class LoanRepaymentCancelClickListener implements View.OnClickListener {
  public LoanRepaymentActivity value;
  
  @Override
  public void onClick(View paramView) {
    this.value.onCancelClickListener(paramView);
  }
}
