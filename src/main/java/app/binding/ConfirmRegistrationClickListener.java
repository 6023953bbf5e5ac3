/*
 * Passes each click on to the registration-confirm activity's back handler; the activity field is
 * dereferenced without a null check, so it must be assigned before any click.
 */
package app.binding;

import android.view.View;

import com.talvemex.wallet.tashicell.activity.ConfirmRegistrationActivity;

public final class ConfirmRegistrationClickListener implements View.OnClickListener {
   public ConfirmRegistrationActivity activity;

   @Override
   public void onClick(View v) {
      this.activity.onClickBack(v);
   }
}
