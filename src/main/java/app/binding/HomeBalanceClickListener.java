/*
 * Forwards each click to the held fragment's onClickShowBalance with the clicked view; fragment
 * must be set first.
 */
package app.binding;

import android.view.View;

import com.talvemex.wallet.tashicell.activity.ui.home.HomeFragment;

public final class HomeBalanceClickListener implements View.OnClickListener {
    public HomeFragment fragment;

    @Override
    public void onClick(View view) {
        this.fragment.onClickShowBalance(view);
    }
}
