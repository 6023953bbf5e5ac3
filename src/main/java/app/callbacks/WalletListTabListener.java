/*
 * Maps the selected tab of WalletListActivity to a period and asks the activity to reload its
 * transactions for it. The activity's isPrivileged flag chooses between two sets of period keys.
 * When it is true, a second load also runs through loadDailyTransactions.
 */
package app.callbacks;

import com.talvemex.wallet.tashicell.activity.WalletListActivity;

import com.google.android.material.tabs.TabLayout;


/**
 * Reloads the transactions of {@link WalletListActivity} for the selected period tab.
 */
public final class WalletListTabListener implements TabLayout.OnTabSelectedListener {

    public final WalletListActivity activity;

    public WalletListTabListener(WalletListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab i) {
        // For positions 0, 1 and 2, privileged mode sends "lastDay", "lastWeek" or "lastMonth",
        // plus "daily", "weekly" or "monthly" to the second load. Otherwise the keys are
        // "datewise", "weekly" or "monthly". Any other position loads nothing.
        switch (i.getPosition()) {
            case 0: {
                activity.loadTransactions(activity.isPrivileged ? "lastDay" : "datewise");

                if (activity.isPrivileged)
                    activity.loadDailyTransactions("daily");

                break;
            }
            case 1: {
                activity.loadTransactions(activity.isPrivileged ? "lastWeek" : "weekly");

                if (activity.isPrivileged)
                    activity.loadDailyTransactions("weekly");

                break;
            }
            case 2: {
                activity.loadTransactions(activity.isPrivileged ? "lastMonth" : "monthly");

                if (activity.isPrivileged)
                    activity.loadDailyTransactions("monthly");

                break;
            }
        }
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    /**
     * Reselecting the current tab does nothing, so tapping it again does not reload the
     * transactions.
     */
    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
