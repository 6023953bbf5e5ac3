/*
 * Forwards a view click to the activity's autoPayCheckClickListener; the activity field must be
 * set before any click, or onClick throws NullPointerException.
 */
package app.binding;

import android.view.View;

import com.talvemex.wallet.tashicell.activity.RechargeBillPaymentActivity;

public final class RechargeBillPaymentClickListener implements View.OnClickListener {
   public RechargeBillPaymentActivity activity;

   @Override
   public void onClick(View view) {
      this.activity.autoPayCheckClickListener(view);
   }
}
