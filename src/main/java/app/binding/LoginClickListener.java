/*
 * Forwards every click on its view to the activity's forgotPasswordListener; activity must be set
 * before the first click.
 */
package app.binding;

import android.view.View;

import com.talvemex.wallet.tashicell.activity.LoginActivity;

public final class LoginClickListener implements View.OnClickListener {
    public LoginActivity activity;

    @Override
    public void onClick(View view) {
        this.activity.forgotPasswordListener(view);
    }
}
