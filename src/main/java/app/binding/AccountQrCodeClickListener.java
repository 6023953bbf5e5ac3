/*
 * Forwards every click to mHandler.onQRCodeClickListener, so mHandler must be set before the first
 * click.
 */
package app.binding;

import android.view.View;

public final class AccountQrCodeClickListener implements View.OnClickListener{

    public app.ui.AccountFragment mHandler;


    @Override
    public void onClick(View view){
        this.mHandler.onQRCodeClickListener(view);

    }

}
