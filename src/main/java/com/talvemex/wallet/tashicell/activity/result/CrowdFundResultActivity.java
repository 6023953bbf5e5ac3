/*
 * Shows the result of a crowd-fund payment. onCreate reads the service name, amount, status code,
 * contestant name, transaction id and date from the launching Intent and puts them into the
 * VotingResultBinding, whose CrowdFundResultBindingImpl also receives this activity. When the
 * stored ENTITY is not 5, a four-column grid of bill-payment shortcuts replaces the content
 * layout. Taps on that grid (onItemClick) and selected bottom-navigation items
 * (onNavigationItemSelected) are each turned into a home tab index and passed to openHomeTab,
 * which picks its target activity from ENTITY.
 */
package com.talvemex.wallet.tashicell.activity.result;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter2.DashboardAdapter;
import app.binding.CrowdFundResultBindingImpl;
import app.binding.VotingResultBinding;
import app.callbacks.MenuItemBase;
import app.controller.BaseActivity;

import com.talvemex.wallet.tashicell.activity.HomeActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import listeners.ElectricityHost;
import listeners.ItemClickListener;

import java.util.Arrays;
import java.util.List;

public class CrowdFundResultActivity extends BaseActivity implements BottomNavigationView.OnNavigationItemSelectedListener, ItemClickListener, ElectricityHost {
    public int statusCode;
    public String transactionId, contestantName, transactionDate, serviceName, amount;
    /**
     * Declared as VotingResultBinding but cast to CrowdFundResultBindingImpl in onCreate, so
     * activity_voting_result must produce that implementation or the cast throws
     * ClassCastException.
     */
    public VotingResultBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_voting_result);
        CrowdFundResultBindingImpl dataBinding = (CrowdFundResultBindingImpl) binding;
        dataBinding.activity = this;
        // The OR of 4 into mDirtyFlags is made while holding the binding's monitor, so it cannot
        // interleave with other code that changes the flags under the same lock.
        synchronized (dataBinding) {
            dataBinding.mDirtyFlags |= 4L;
        }
        dataBinding.r(82);
        dataBinding.X();

        serviceName = getIntent().getStringExtra("SERVICE_NAME");
        amount = getIntent().getStringExtra("AMOUNT");
        // A missing STATUS_CODE extra gives 0.
        statusCode = getIntent().getIntExtra("STATUS_CODE", 0);
        contestantName = getIntent().getStringExtra("CONTESTANT_NAME");
        transactionId = getIntent().getStringExtra("TRANSACTION_ID");
        transactionDate = getIntent().getStringExtra("TRANSACTION_DATE");

        // Extras go to fixed properties: service name to date, amount to vote status, status code
        // to vote count, contestant name to vote description, transaction id to vote reference and
        // transaction date to vote amount, while vote title is always empty.
        binding.setDate(serviceName);
        binding.setVoteStatus(amount);
        binding.setVoteTitle("");
        binding.setVoteCount(statusCode);
        // CONTESTANT_NAME must be present because isEmpty() is called on it, and an empty name is
        // bound as null.
        binding.setVoteDescription(contestantName.isEmpty() ? null : contestantName);
        binding.setVoteReference(transactionId);
        binding.setVoteAmount(transactionDate);

        //Navigation
        if (preferences.getInt("ENTITY") != 5) {
            List<String> listOfItems = Arrays.asList(getResources().getStringArray(R.array.dashboard_bill_payment_items));
            TypedArray array = getResources().obtainTypedArray(R.array.dashboard_bill_payment_item_imgs);

            DashboardAdapter billPaymentAdapter = new DashboardAdapter(listOfItems, array, this, binding.contentBinding.bottomNav, this);
            binding.contentBinding.bottomNav.setHasFixedSize(true);
            binding.contentBinding.bottomNav.setItemAnimator(new DefaultItemAnimator());
            // Shortcuts are laid out four per row.
            binding.contentBinding.bottomNav.setLayoutManager(new GridLayoutManager(this, 4));
            binding.contentBinding.bottomNav.setAdapter(billPaymentAdapter);
            binding.contentBinding.contentLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, int position) {
        // Grid positions 0 to 3 map to tabs 6, 7, 8 and 19, and positions 6 to 8 map to tabs 12 to
        // 14; positions 4, 5 and anything above 8 return without navigating, so position 3 opens
        // tab 19.
        int index = 6;
        switch (position) {
            case 0:
                index = 6;
                break;
            case 1:
                index = 7;
                break;
            case 2:
                index = 8;
                break;
            case 3:
                index = 19;
                break;
            case 6:
                index = 12;
                break;
            case 7:
                index = 13;
                break;
            case 8:
                index = 14;
                break;
            default:
                return;
        }
        openHomeTab(index);
    }

    /**
     * ENTITY 5 opens MenuItemBase and every other value opens HomeActivity, with the chosen tab
     * sent as HOME_SEL_INDEX.
     */
    public void openHomeTab(int selectedItem) {
        preferences.getInt("ENTITY");
        Intent intent;
        if (preferences.getInt("ENTITY") == 5)
            intent = new Intent(getApplicationContext(), MenuItemBase.class);
        else
            intent = new Intent(getApplicationContext(), HomeActivity.class);
        // With CLEAR_TOP, if the target is already in the task, the activities above it are
        // finished instead of a new copy being stacked.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("HOME_SEL_INDEX", selectedItem);
        startActivity(intent);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Unknown item ids return true without navigating, so the selection is still consumed.
        int index = 1;
        switch (item.getItemId()) {
            case R.id.navigation_home:
                index = 1;
                break;
            case R.id.navigation_account:
                index = 16;
                break;
            case R.id.navigation_game:
                index = 21;
                break;
            case R.id.navigation_history:
                index = 2;
                break;
            case R.id.navigation_scan_pay:
                index = 3;
                break;
            case R.id.navigation_inbox:
                index = 5;
                break;
            default:
                return true;
        }
        openHomeTab(index);
        return true;
    }

    /**
     * @param view - Back click
     */
    public void onBackClicked(View view) {
        onBackPressed();
    }
}
