/*
 * Feeds a ViewPager one fragment per page, with a tab title per page, from two lists that
 * addFragment fills in step.
 */
package app.adapter2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager adapter of titled tabs: each page is a fragment added in order with its tab title.
 */
public class RechargePagerAdapter extends FragmentPagerAdapter {

    /**
     * Kept parallel to titles, so index i in both lists is page i.
     */
    public final List<Fragment> fragments = new ArrayList<>();
    public final List<String> titles = new ArrayList<>();

    public RechargePagerAdapter(FragmentManager manager) {
        // Only the fragment of the visible page is resumed; the other pages' fragments stay
        // started.
        super(manager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    /**
     * This does not notify the pager, so pages are to be added before the adapter is attached.
     */
    public void addFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
