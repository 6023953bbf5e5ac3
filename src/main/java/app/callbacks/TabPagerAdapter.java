/*
 * Pager adapter serving four page sets from one class, where the constructor used fixes pageType
 * and what data holds. Intro pages and reward tabs each give three fixed fragments, quick actions
 * give two QuickActionFragment pages told their index, and promotions give one PromotionFragment
 * per list item. getCount, getPageTitle and getItem all switch on the same pageType, so counts and
 * fragments stay in step, and only reward tabs have titles. data is cast per type, so it must be a
 * Context for reward tabs and a list of BillItem for promotions.
 */
package app.callbacks;

import android.content.Context;
import android.os.Bundle;

import com.talvemex.wallet.tashicell.activity.IntroActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import java.util.ArrayList;
import java.util.List;

import app.model.BillItem;
import app.ui.IntroRechargeFragment;
import app.ui.IntroSolutionFragment;
import app.ui.IntroWelcomeFragment;
import app.ui.PromotionFragment;
import app.ui.RedeemFragment;
import app.ui.RewardHistoryFragment;
import app.ui.ScratchCardFragment;
import ui.quickaction.QuickActionFragment;

public final class TabPagerAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {
    // 0: intro pages, 1: quick actions, 2: reward tabs, 3: promotion list
    public final int pageType;
    public final Object data;

    public TabPagerAdapter(final IntroActivity activity, final androidx.fragment.app.FragmentManager fragmentManager) {
        // The second argument is the behaviour flag: 0 is BEHAVIOR_SET_USER_VISIBLE_HINT and 1 is
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so intro and reward pages use visibility hints
        // while quick actions and promotions only resume the current page.
        super(fragmentManager, 0);
        pageType = 0;
        data = activity;
    }

    /**
     * Since IntroActivity is a Context, passing one statically typed as IntroActivity picks the
     * intro constructor, so reward tabs need a reference typed as another Context.
     */
    public TabPagerAdapter(final Context context, final androidx.fragment.app.FragmentManager fragmentManager) {
        super(fragmentManager, 0);
        pageType = 2;
        data = context;
    }

    public TabPagerAdapter(final androidx.fragment.app.FragmentManager fragmentManager) {
        super(fragmentManager, 1);
        pageType = 1;
        data = "@PayBillAdapter";
    }

    /**
     * The list reference is kept as given and getCount reads its current size; its elements must
     * be BillItem for getItem's cast.
     */
    public TabPagerAdapter(final androidx.fragment.app.FragmentManager fragmentManager, final ArrayList data) {
        super(fragmentManager, 1);
        pageType = 3;
        this.data = data;
    }

    @Override
    public int getCount() {
        switch (pageType) {
            case 0:
                return 3;
            case 2:
                return 3;
            case 1:
                return 2;
            default:
                // Only the promotion type reaches this cast, since the other three types return
                // fixed counts above.
                return ((List) data).size();
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (pageType) {
            case 2: {
                final Context context = (Context) data;
                switch (position) {
                    case 0:
                        return context.getString(R.string.txt_redeem);
                    case 1:
                        return context.getString(R.string.txt_scratch_card);
                    case 2:
                        return context.getString(R.string.txt_reward_history);
                    // Positions past the three reward tabs get an empty title rather than null.
                    default:
                        return "";
                }
            }
            default:
                // Intro, quick action and promotion pages have no title.
                return null;
        }
    }

    @Override
    public androidx.fragment.app.Fragment getItem(int position) {
        // Stays null for a position outside a fixed set, e.g. position 3 of intro pages; getCount
        // keeps the pager within range.
        androidx.fragment.app.Fragment fragment = null;
        switch (pageType) {
            case 0:
                switch (position) {
                    case 0:
                        fragment = new IntroWelcomeFragment();
                        break;
                    case 1:
                        fragment = new IntroRechargeFragment();
                        break;
                    case 2:
                        fragment = new IntroSolutionFragment();
                }
                break;
            case 2:
                switch (position) {
                    case 0:
                        fragment = new RedeemFragment();
                        // Redeem gets an empty argument bundle, while scratch card and reward
                        // history get none.
                        fragment.setArguments(new Bundle());
                        break;
                    case 1:
                        fragment = new ScratchCardFragment();
                        break;
                    case 2:
                        fragment = new RewardHistoryFragment();
                }
                break;
            case 3: {
                @SuppressWarnings("unchecked")
                ArrayList<BillItem> billItems = (ArrayList<BillItem>) data;
                // Each promotion page carries its BillItem under MODEL; an index past the list end
                // throws.
                final BillItem billItem = billItems.get(position);
                fragment = new PromotionFragment();
                final Bundle bundle = new Bundle();
                bundle.putParcelable("MODEL", billItem);
                fragment.setArguments(bundle);
                break;
            }
            default:
                // Quick action pages land here, each getting its index as QUICK_ACTION_POSITION,
                // so 0 or 1 given a count of 2.
                fragment = new QuickActionFragment();
                final Bundle bundle = new Bundle();
                bundle.putInt("QUICK_ACTION_POSITION", position);
                fragment.setArguments(bundle);
                break;
        }
        return fragment;
    }
}
