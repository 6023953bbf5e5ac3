/*
 * Forwards each click on its view to the activity's onClickShowPaymentCode; activity must be set
 * before any click.
 */
package app.binding;

import android.view.View;

import com.talvemex.wallet.tashicell.activity.ScanningActivity;

public final class ScanningPaymentCodeClickListener implements View.OnClickListener {
   public ScanningActivity activity;

   @Override
   public void onClick(View view) {
      this.activity.onClickShowPaymentCode(view);
   }
}
