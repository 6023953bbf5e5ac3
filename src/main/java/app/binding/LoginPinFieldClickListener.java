/*
 * Forwards a view click, with the clicked view, to the login activity's pinListener; activity must
 * be assigned before any click arrives.
 */
package app.binding;

import android.view.View;

import com.talvemex.wallet.tashicell.activity.LoginActivity;

public final class LoginPinFieldClickListener implements android.view.View.OnClickListener {
    public LoginActivity activity;

    @Override
    public void onClick(View view) {
        this.activity.pinListener(view);
    }
}
