/*
 * Forwards each view click to the fragment held in handler through its onBackClicked.
 */
package app.binding;

import android.view.View;

import app.ui.PinVerificationFragment;

public final class PinVerificationBackClickListener implements View.OnClickListener {
   public PinVerificationFragment handler;

   @Override
   public void onClick(View view) {
      this.handler.onBackClicked(view);
   }
}
