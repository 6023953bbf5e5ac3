/*
 * Forwards a click to the activity's showPin with the clicked view; activity must be set
 * beforehand.
 */
package app.binding;

import android.view.View;

import com.talvemex.wallet.tashicell.activity.LoginActivity;

public final class LoginPinClickListener implements View.OnClickListener {
    public LoginActivity activity;

    @Override
    public void onClick(View view) {
        this.activity.showPin(view);
    }
}
