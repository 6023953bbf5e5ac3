/*
 * Forwards a view click to HomeFragment.onClickWithdrawal. homeFragment must be set before the
 * first click, or onClick throws NullPointerException.
 */
package app.binding;

import android.view.View;

import com.talvemex.wallet.tashicell.activity.ui.home.HomeFragment;

public final class HomeWithdrawalClickListener implements View.OnClickListener {
    public HomeFragment homeFragment;

    @Override
    public void onClick(View view) {
        this.homeFragment.onClickWithdrawal(view);
    }
}
