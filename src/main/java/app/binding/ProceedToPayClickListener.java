/*
 * Click listener that forwards each click to the DTH recharge fragment's
 * onProceedToPayClickListener.
 */
package app.binding;

import android.view.View;

import app.ui.DthRechargeFragment;

public final class ProceedToPayClickListener implements View.OnClickListener {
  public DthRechargeFragment value;
  
  @Override
  public void onClick(View paramView) {
    this.value.onProceedToPayClickListener(paramView);
  }
}
