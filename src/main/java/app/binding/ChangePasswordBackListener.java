/*
 * Forwards each click, with its view, to the activity's onBackClicked; the activity must be
 * assigned first.
 */
package app.binding;

import android.view.View;

import com.talvemex.wallet.tashicell.activity.ChangePasswordActivity;

public final class ChangePasswordBackListener implements View.OnClickListener {
    public ChangePasswordActivity activity;

    @Override
    public void onClick(View v) {
        this.activity.onBackClicked(v);
    }
}
