/*
 * Builds a tabbed bill-payment screen whose tabs depend on the stored ENTITY and CHANNEL_TYPE,
 * then opens the tab for the quick action the caller asked for. onCreate adds fragments to a
 * RechargePagerAdapter in a fixed order, attaches it to the ViewPager and TabLayout, and picks the
 * starting page by index from QUICK_ACTION_SEL_INDEX. Those indices hold only while the
 * tab-building order stays the same. The activity binding and bottom navigation bar are wired
 * last, and onNavigationItemSelected routes bar taps to other screens.
 */
package com.talvemex.wallet.tashicell.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.adapter2.RechargePagerAdapter;
import app.binding.ActivityRechargeBinding;
import app.binding.ActivityRechargeBindingImpl;
import app.controller.BottomNavActivity;
import app.format.AppUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import app.propertytax.PropertyTaxFragment;
import app.ui.ElectricityFragment;
import app.ui.LeaseLineFragment;
import app.ui.OfflineBillerFragment;
import app.ui.RechargeTypeFragment;
import app.waterbill.WaterBillFragment;

import com.talvemex.wallet.tashicell.consumer.R;

public class RechargeActivity extends BottomNavActivity implements BottomNavigationView.OnNavigationItemSelectedListener {

    public ActivityRechargeBinding binding;

    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {

        switch (menuItem.getItemId()) {
            case R.id.navigation_home:
                AppUtils.navigate(this, preferences, 1);
                break;
            case R.id.navigation_account:
                AppUtils.navigate(this, preferences, 16);
                break;
            case R.id.navigation_history:
                AppUtils.navigate(this, preferences, 2);
                break;
            case R.id.navigation_scan_pay:
                AppUtils.navigate(this, preferences, 3);
                break;
            case R.id.navigation_inbox:
                AppUtils.navigate(this, preferences, 5);
                break;
            case R.id.navigation_game:
                gameLauncher.redirectGame(this, "https://www.wallet.example:8444/", preferences.getString("MSISDN"), preferences.getString("USER_ID"));
                break;
        }
        return true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recharge);
        setSupportActionBar(binding.toolbar);
        binding.bottomNav.setItemIconTintList(null);
        setupBottomNavigation(binding.bottomNav);
        // With no extra the code is 6, which opens the first tab.
        int actionCode = getIntent().getIntExtra("QUICK_ACTION_SEL_INDEX", 6);
        int rechType = 0;
        if (getIntent().hasExtra("RECHARGE_PREPAID_POSTPAID_TYPE")) {
            rechType = getIntent().getIntExtra("RECHARGE_PREPAID_POSTPAID_TYPE", 0);
        }
        RechargePagerAdapter adapter = new RechargePagerAdapter(getSupportFragmentManager());

        Fragment rechargeTypeFragment = new RechargeTypeFragment();
        Bundle prepaidBundle = new Bundle();
        // The first tab always exists: a RechargeTypeFragment given type 0. The second instance,
        // added below, gets type 1 for postpaid.
        prepaidBundle.putInt("RECHARGE_PREPAID_POSTPAID_TYPE", 0);
        rechargeTypeFragment.setArguments(prepaidBundle);
        RechargeTypeFragment fragment2;
        adapter.addFragment(rechargeTypeFragment, getString(R.string.txt_recharge));

        // Computed once and used both to add the extra electricity tab and to shift the indices
        // chosen below.
        boolean electricityTab = preferences.getInt("CHANNEL_TYPE") == 3 || preferences.getInt("CHANNEL_TYPE") == 2 || preferences.getInt("CHANNEL_TYPE") == 4;
        // ENTITY 5 gets only the first tab and a fixed title. ENTITY 2 stops after lease line and
        // the optional electricity tab. Example: ENTITY 1 with CHANNEL_TYPE 3 gives eight tabs:
        // recharge, postpaid, lease line, electricity, offline biller, electricity, water bill and
        // land bill.
        if (preferences.getInt("ENTITY") != 5) {
            fragment2 = new RechargeTypeFragment();
            Bundle postpaidBundle = new Bundle();
            postpaidBundle.putInt("RECHARGE_PREPAID_POSTPAID_TYPE", 1);
            fragment2.setArguments(postpaidBundle);
            adapter.addFragment(fragment2, getString(R.string.txt_postpaid));
            LeaseLineFragment leaseLineFragment = new LeaseLineFragment();
            Bundle leaseBundle = new Bundle();
            leaseLineFragment.setArguments(leaseBundle);
            adapter.addFragment(leaseLineFragment, getString(R.string.txt_lease_line));
            if (electricityTab) {
                adapter.addFragment(new ElectricityFragment(), getString(R.string.txt_electricity));
            }
            if (preferences.getInt("ENTITY") != 5 && preferences.getInt("ENTITY") != 2) {
                adapter.addFragment(new OfflineBillerFragment(), getString(R.string.txt_offline_biller));
                adapter.addFragment(new ElectricityFragment(), getString(R.string.txt_electricity));
                adapter.addFragment(new WaterBillFragment(), getString(R.string.txt_water_bill));
                adapter.addFragment(new PropertyTaxFragment(), getString(R.string.txt_land_bill));
            }
        } else {
            binding.titleText.setText("Recharge");
        }
        // The tabs are built from the adapter, so every addFragment call must come before this
        // point and setCurrentItem after it.
        binding.viewPager.setAdapter(adapter);
        binding.tabs.setupWithViewPager(binding.viewPager);

        // Open the tab that matches the requested quick action
        if (actionCode == 19) {
            // Indices depend on which tabs were added above. With ENTITY 1, index 3 is offline
            // biller (19), 4 electricity (9), 5 water bill (22) and 6 land tax (23); the
            // electricity tab of CHANNEL_TYPE 2, 3 and 4 comes first at 3 and moves each of them
            // one on. ViewPager clamps an index past the last tab to the last one.
            binding.viewPager.setCurrentItem(electricityTab ? 4 : 3);
        } else if (actionCode == 22) {
            binding.viewPager.setCurrentItem(electricityTab ? 6 : 5);
        } else if (actionCode == 23) {
            binding.viewPager.setCurrentItem(electricityTab ? 7 : 6);
        } else {
            // Codes 6, 7 and 8 select the first three tabs, and any other code leaves the first
            // tab open. With ENTITY 5 only one tab exists, so every code lands on it.
            switch (actionCode) {
                case 6:
                    binding.viewPager.setCurrentItem(0);
                    break;
                case 7:
                    binding.viewPager.setCurrentItem(1);
                    break;
                case 8:
                    binding.viewPager.setCurrentItem(2);
                    break;
                case 9:
                    // Code 9 goes to an electricity tab. That is index 3 when the channel added
                    // one there; otherwise it is the electricity tab at 4, after offline biller.
                    binding.viewPager.setCurrentItem(electricityTab ? 3 : 4);
                    break;
            }
        }
        // Bind this activity to the layout's activity variable (BR id 82)
        ActivityRechargeBindingImpl rechargeBinding = (ActivityRechargeBindingImpl) binding;
        // The cast requires the binding to be the generated ActivityRechargeBindingImpl. Setting
        // bit 1 dirty and requesting a rebind lets layout expressions that reference the activity
        // use it.
        rechargeBinding.activity = this;
        synchronized (rechargeBinding) {
            rechargeBinding.bindingFlags |= 1L;
        }
        rechargeBinding.notifyPropertyChanged(82);
        rechargeBinding.requestRebind();
        AppUtils.styleBottomBar(getResources(), preferences, binding.bottomNav, binding.fab, binding.divider);
        binding.bottomNav.setOnNavigationItemSelectedListener(this);
        binding.bottomNav.setItemIconTintList(null);
    }

    /**
     * Click handler that takes the tapped view, as layout click bindings pass one, and falls back
     * to the normal back behavior.
     */
    public void onBackClicked(final View view) {
        onBackPressed();
    }
}
