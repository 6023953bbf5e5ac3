/*
 * Forwards a view tap to the fragment held in cashHandler, which must be set before the first tap.
 */
package app.binding;

import android.view.View;

import app.ui.RedeemFragment;

public final class CashClickListener implements android.view.View.OnClickListener {
  public RedeemFragment cashHandler;

  @Override
  public void onClick(View view) {
    this.cashHandler.onClickToCash(view);
  }
}
