/*
 * Sends a click to one of four HomeFragment handlers, chosen by an index fixed at construction, so
 * one class can serve several views.
 */
package ui.home.listeners;

import android.view.View;

import com.talvemex.wallet.tashicell.activity.ui.home.HomeFragment;

public final class HomeClickListener implements View.OnClickListener {
    public final int index;
    public final HomeFragment fragment;

    public HomeClickListener(HomeFragment homeFragment, int index) {
        this.index = index;
        this.fragment = homeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int index = this.index;
        HomeFragment homeFragment = this.fragment;
        // Index 0 goes to the toolbar handler, 1 to the balance handler and 2 to the profile
        // handler. Any other value, including negatives, falls through to the shortcut handler.
        switch (index) {
            case 0:
                HomeFragment.onToolbarClick(homeFragment, view);
                return;
            case 1:
                HomeFragment.onBalanceClick(homeFragment, view);
                return;
            case 2:
                HomeFragment.onProfileClick(homeFragment, view);
                return;
            default:
                HomeFragment.onShortcutClick(homeFragment, view);
                return;
        }
    }
}
