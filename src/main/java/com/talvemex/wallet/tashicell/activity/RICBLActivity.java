/*
 * Lists three insurance services in a vertical RecyclerView under the shared bottom navigation bar
 * and opens the screen for the one tapped. onCreate builds the label list and pairs it with the
 * insurance_img array in a MultiItemAdapter, which reports taps back through this activity as its
 * ElectricityHost. It also binds the activity into the layout. onItemClick turns the tapped
 * position into the activity to launch, so the list order and the switch order must match.
 */
package com.talvemex.wallet.tashicell.activity;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter2.MultiItemAdapter;
import app.binding.RicblActivityBinding;
import app.binding.RicblBinding;
import app.controller.BottomNavActivity;
import app.format.AppUtils;
import listeners.ElectricityHost;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.talvemex.wallet.tashicell.consumer.R;

import java.util.ArrayList;

public class RICBLActivity extends BottomNavActivity implements ElectricityHost, BottomNavigationView.OnNavigationItemSelectedListener {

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
        RicblActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_r_i_c_b_l);
        // Each label's position is the value onItemClick switches on: 0 is loan repayment, 1 life
        // insurance and 2 life annuity. Adding or reordering entries needs the same change in that
        // switch.
        ArrayList<String> arr = new ArrayList<String>();
        arr.add("Loan Repayments");
        arr.add("Life Insurance");
        arr.add("Life Annuity");
        AppUtils.styleBottomBar(getResources(), preferences, binding.bottomNavigation, binding.fabAdd, binding.dividerView);
        binding.bottomNavigation.setOnNavigationItemSelectedListener(this);
        binding.bottomNavigation.setItemIconTintList(null);
        setupBottomNavigation(binding.bottomNavigation);
        TypedArray img = getResources().obtainTypedArray(R.array.insurance_img);
        MultiItemAdapter storeAdapter = new MultiItemAdapter(this, arr, img, this);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(storeAdapter);
        // Bind this activity to the layout's activity variable (BR id 82)
        RicblBinding ricblBinding = (RicblBinding) binding;
        ricblBinding.mActivity = this;
        synchronized (ricblBinding) {
            ricblBinding.dirtyFlags |= 1L;
        }
        ricblBinding.notifyPropertyChanged(82);
        ricblBinding.requestRebind();
    }

    @Override
    public final void onItemClick(RecyclerView recyclerView, final int position) {
        // Positions other than 0 to 2 fall through and do nothing.
        switch (position) {
            case 0:
                AppUtils.launch(this, LoanRepaymentActivity.class);
                break;
            case 1:
                AppUtils.launch(this, LifeInsuranceActivity.class);
                break;
            case 2:
                AppUtils.launch(this, LifeAnnuityActivity.class);
                break;
        }
    }
}
