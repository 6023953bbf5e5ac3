/*
 * Forwards a view click to the held RedeemFragment's onClickToOffer; handler must be set first.
 */
package app.binding;

import android.view.View;

import app.ui.RedeemFragment;

public final class OfferClickListener implements View.OnClickListener {
   public RedeemFragment handler;

   @Override
   public void onClick(View view) {
      this.handler.onClickToOffer(view);
   }
}
