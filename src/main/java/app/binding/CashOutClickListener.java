/*
 * Forwards every click to the cash-out activity's proceed handler; activity must be set before the
 * first click.
 */
package app.binding;

import android.view.View;

import com.talvemex.wallet.tashicell.activity.CashOutActivity;

public final class CashOutClickListener implements View.OnClickListener {
   public CashOutActivity activity;

   @Override
   public void onClick(View v) {
      this.activity.onClickProceed(v);
   }
}
