/*
 * Forwards each view click to onClickDeleteAutoPay of the AddWithdrawMoneyActivity in value, which
 * must be set before the first click.
 */
package app.binding;

import android.view.View;

import com.talvemex.wallet.tashicell.activity.AddWithdrawMoneyActivity;

public final class AddWithdrawDeleteAutoPayListener implements View.OnClickListener {
    public AddWithdrawMoneyActivity value;

    @Override
    public void onClick(View view) {
        this.value.onClickDeleteAutoPay(view);
    }
}
