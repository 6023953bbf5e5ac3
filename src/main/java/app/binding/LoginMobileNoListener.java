/*
 * Forwards each view click to mobileNoListener of the LoginActivity in value, which must be set
 * first.
 */
package app.binding;

import android.view.View;

import com.talvemex.wallet.tashicell.activity.LoginActivity;

public final class LoginMobileNoListener implements View.OnClickListener {
    public LoginActivity value;

    @Override
    public void onClick(View view) {
        this.value.mobileNoListener(view);
    }
}
