/*
 * Forwards each click to onQRCodeClickListener on the QRCodeActivity in value, passing the clicked
 * view through.
 */
package app.binding;

import android.view.View;

import com.talvemex.wallet.tashicell.activity.QRCodeActivity;

public final class QrCodeClickListener implements View.OnClickListener {
   public QRCodeActivity value;
   @Override
   public void onClick(View view) {
      this.value.onQRCodeClickListener(view);

   }
}
