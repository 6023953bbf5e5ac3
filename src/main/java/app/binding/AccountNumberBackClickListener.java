/*
 * Forwards each click to the account number activity's back handler. The activity field must be
 * set before the first click arrives.
 */
package app.binding;

import android.view.View;

import com.talvemex.wallet.tashicell.activity.AccountNumberActivity;

public final class AccountNumberBackClickListener implements View.OnClickListener    {
    public AccountNumberActivity activity;
    @Override
    public void onClick(View view)    {
        this.activity.onBackClicked(view);
    }
}
