/*
 * Forwards every click to the reward handler of homeFragment, which must be assigned before the
 * view is clicked.
 */
package app.binding;

import android.view.View;

import com.talvemex.wallet.tashicell.activity.ui.home.HomeFragment;

public final class HomeRewardClickListener implements View.OnClickListener {
    public HomeFragment homeFragment;

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.homeFragment.onRewardClickListener(view);
    }
}
