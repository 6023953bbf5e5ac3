/*
 * Forwards each view click to onBackClicked of the ForgotPasswordActivity in value, which must be
 * set first.
 */
package app.binding;

import android.view.View;

import com.talvemex.wallet.tashicell.activity.ForgotPasswordActivity;

public final class ForgotPasswordBackListener implements View.OnClickListener {
    public ForgotPasswordActivity value;

    @Override
    public void onClick(View view) {
        this.value.onBackClicked(view);
    }
}
