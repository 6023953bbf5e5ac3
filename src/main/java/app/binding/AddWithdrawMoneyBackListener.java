/*
 * Relays a view click to the assigned activity's onBackClicked; activity must be set before any
 * click.
 */
package app.binding;

import android.view.View;

import com.talvemex.wallet.tashicell.activity.AddWithdrawMoneyActivity;

public final class AddWithdrawMoneyBackListener implements View.OnClickListener{
    public AddWithdrawMoneyActivity activity;

    @Override
    public void onClick(View view) {
        this.activity.onBackClicked(view);
    }
}
