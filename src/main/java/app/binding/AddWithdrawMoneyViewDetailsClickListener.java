/*
 * Forwards every click on the view it is attached to into the activity's onClickViewDetails, so
 * activity must be assigned before the first click.
 */
package app.binding;

import android.view.View;

import com.talvemex.wallet.tashicell.activity.AddWithdrawMoneyActivity;

public final class AddWithdrawMoneyViewDetailsClickListener implements View.OnClickListener {
   public AddWithdrawMoneyActivity activity;

   @Override
   public void onClick(View view) {
      this.activity.onClickViewDetails(view);
   }
}
