/*
 * Sends every click on its view to the activity's onBackClicked; activity must be set beforehand.
 */
package app.binding;

import android.view.View;

import com.talvemex.wallet.tashicell.activity.QRCodeActivity;

public final class QRCodeBackClickListener implements View.OnClickListener {
   public QRCodeActivity activity;

   @Override
   public void onClick(View view) {
      this.activity.onBackClicked(view);
   }
}
