/*
 * Forwards a view click to the back handler of the registration activity held in its public field.
 */
package app.binding;

import android.view.View;

import com.talvemex.wallet.tashicell.activity.RegistrationActivity;

public final class BackClickListener implements View.OnClickListener {
    public RegistrationActivity activity;

    @Override
    public void onClick(View view) {
        this.activity.onBackClicked(view);
    }
}
