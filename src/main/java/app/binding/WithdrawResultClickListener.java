/*
 * Forwards a click to WithdrawResultActivity.onBackClicked; activity must be set before the
 * listener fires, because it is dereferenced without a check.
 */
package app.binding;

import android.view.View;

import com.talvemex.wallet.tashicell.activity.result.WithdrawResultActivity;

public final class WithdrawResultClickListener implements View.OnClickListener {

    public WithdrawResultActivity activity;

    @Override
    public void onClick(View view) {
        this.activity.onBackClicked(view);
    }
}
