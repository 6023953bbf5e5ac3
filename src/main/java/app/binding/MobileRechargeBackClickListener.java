/*
 * Sends every click on its view to the activity's onBackClicked; activity must be set before any
 * click.
 */
package app.binding;

import android.view.View;

import com.talvemex.wallet.tashicell.activity.MobileRechargeActivity;

public final class MobileRechargeBackClickListener implements View.OnClickListener {
   public MobileRechargeActivity activity;

   @Override
   public void onClick(View view) {
      this.activity.onBackClicked(view);
   }
}
