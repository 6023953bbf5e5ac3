/*
 * Hosts the history screen as tabs of RechargeHistoryFragment pages in a ViewPager, one page per
 * service id, with the set of tabs chosen by the session's ENTITY value. The first tab always has
 * an empty service id, which makes that page show its own service filter. A PageChangeListener
 * records the page being scrolled as host and applies the shared filterVisible flag to it, while
 * onClickFilter toggles that flag and applies it to the current host.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talvemex.wallet.tashicell.BaseApplication;
import com.talvemex.wallet.tashicell.consumer.R;

import app.adapter2.RechargePagerAdapter;
import app.callback.HistoryHost;
import app.prefs.SessionPreferences;

import app.binding.FragmentHistoryBinding;
import app.binding.MobileRechargeBinding;
import app.binding.RechargeHistoryBinding;

public class HistoryFragment extends androidx.fragment.app.Fragment {

    /**
     * Shared by all pages: it persists across swipes, so each page scrolled into view is given the
     * same visibility.
     */
    public boolean filterVisible = false;
    public SessionPreferences session;
    /**
     * Set by PageChangeListener on a scroll callback; null until the first one.
     */
    public HistoryHost host;

    public HistoryFragment() {
        // Required empty public constructor
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        onCreate(savedInstanceState);
        FragmentHistoryBinding fragmentRechargeHistoryBinding = (FragmentHistoryBinding) androidx.databinding.DataBindingUtil.inflate(inflater,
                R.layout.fragment_history, container, false);
        View view = fragmentRechargeHistoryBinding.r;
        session = ((BaseApplication) getActivity().getApplication()).appComponent.getSession();
        // bind this fragment as the layout's host variable
        MobileRechargeBinding bindingImpl = (MobileRechargeBinding) fragmentRechargeHistoryBinding;
        bindingImpl.viewModel = this;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 1L;
        }
        bindingImpl.r(82);
        bindingImpl.X();
        RechargePagerAdapter adapter = new RechargePagerAdapter(getChildFragmentManager());

        adapter.addFragment(RechargeHistoryFragment.newInstance(""), getString(R.string.txt_all));


        // Tabs by entity: 1 gives seven (all, prepaid, postpaid, lease line, lottery, merchant
        // pay, p2p), 2 gives the first four, 5 gives all, merchant pay and prepaid in that order,
        // and any other value only the all tab.
        int codeEntity = session.getInt("ENTITY");

        switch (codeEntity) {
            case 2:
            case 1:
                adapter.addFragment(RechargeHistoryFragment.newInstance(String.valueOf(24)),
                        getString(R.string.txt_prepaid));
                adapter.addFragment(RechargeHistoryFragment.newInstance(String.valueOf(26)),
                        getString(R.string.txt_postpaid));
                adapter.addFragment(RechargeHistoryFragment.newInstance(String.valueOf(38)),
                        getString(R.string.txt_lease_line));
                if (codeEntity == 1) {
                    adapter.addFragment(RechargeHistoryFragment.newInstance(String.valueOf(142)),
                            getString(R.string.title_lottery));
                    adapter.addFragment(RechargeHistoryFragment.newInstance(String.valueOf(7)),
                            getString(R.string.txt_merchant_pay));
                    adapter.addFragment(RechargeHistoryFragment.newInstance(String.valueOf(3)),
                            getString(R.string.txt_p2p));
                }
                break;
            case 5:
                // The prepaid page is created first but added after merchant pay, so merchant pay
                // is the second tab.
                RechargeHistoryFragment prepaidFragment = RechargeHistoryFragment.newInstance(String.valueOf(24));
                adapter.addFragment(RechargeHistoryFragment.newInstance(String.valueOf(7)),
                        getString(R.string.txt_merchant_pay));
                adapter.addFragment(prepaidFragment,
                        getString(R.string.txt_prepaid));
                break;
        }

        fragmentRechargeHistoryBinding.viewPager.setAdapter(adapter);
        fragmentRechargeHistoryBinding.tabLayout.setupWithViewPager(fragmentRechargeHistoryBinding.viewPager);
        // Keeps one page on each side of the current one alive, so neighbouring pages can keep
        // their binding.
        fragmentRechargeHistoryBinding.viewPager.setOffscreenPageLimit(1);

        fragmentRechargeHistoryBinding.viewPager.addOnPageChangeListener(new PageChangeListener(this,adapter));

        return view;
    }

    /**
     * Requires host to have been set by PageChangeListener; with a null host the binding lookup
     * throws. A page whose view is not created is skipped and gets the flag on its next scroll
     * callback.
     */
    public void onClickFilter(View view) {
        filterVisible = !filterVisible;
        RechargeHistoryBinding historyBinding = ((RechargeHistoryFragment) host).binding;
        if (historyBinding != null) {
            historyBinding.emptyContainer.setVisibility(filterVisible ? View.VISIBLE : View.GONE);
        }
    }

    public void onBackClicked(View view) {
    }
}
