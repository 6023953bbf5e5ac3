/*
 * Shows a searchable list of address choices at one level (country, state, district or village),
 * picked by the ADDRESS extra, and returns the chosen entry to the caller. onCreate selects the
 * view model call for that level, blocks touch behind a progress indicator and attaches
 * queryObserver to the result. The search box in the menu reports its text to a MultiListener.
 * When onAddressSelected is called with a bundle, that bundle is returned with RESULT_OK and the
 * screen closes.
 */
package com.talvemex.wallet.tashicell.activity;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvemex.wallet.tashicell.consumer.R;

import app.listener.AddressSelectListener;

import app.viewmodel.AccountDetailsViewModel;
import app.viewmodel.KycDistrictsViewModel;
import app.viewmodel.FetchDataViewModel;
import app.viewmodel.KycVillagesViewModel;

import app.controller.BaseActivity;

import app.callbacks.MultiListener;

import app.format.AppUtils;

import app.callbacks.ResultObserver;

import app.adapter2.AddressAdapter;

import app.binding.ActivityAddressFilterBinding;
import app.binding.ActivityAddressFilterBindingImpl;

public class AddressFilterActivity extends BaseActivity
        implements AddressSelectListener {
    public ActivityAddressFilterBinding binding;
    public AddressAdapter viewModel;
    public RecyclerView recyclerView;
    public SearchView searchView;


    public LiveData addressLiveData;

    /**
     * Built with index 23 and this activity; it watches whichever address list onCreate requested.
     */
    public final ResultObserver queryObserver = new ResultObserver(23, this);


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_address_filter);
        setSupportActionBar(binding.toolbar);
        recyclerView = binding.contentBinding.recyclerView;
        recyclerView.setHasFixedSize(true);

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        // ADDRESS must be 0 to 3. Any other value leaves addressLiveData null, and the observe
        // call below then throws.
        int screenTag = getIntent().getIntExtra("ADDRESS", 0);

        // Parent filter for the district and village lookups, taken from ID_NUMBER; the country
        // and state lookups do not use it.
        String filterBy = "";

        if (getIntent().hasExtra("ID_NUMBER")) {
            filterBy = getIntent().getStringExtra("ID_NUMBER");
        }

        switch (screenTag) {
            case 0:
                binding.setAddress(getString(R.string.txt_select_country));
                addressLiveData = providers.ViewModelProviders.of(
                                this, null)
                        .get(AccountDetailsViewModel.class)
                        .fetchAccountDetails(walletApi);
                break;

            case 1:
                binding.setAddress(getString(R.string.txt_select_state));
                addressLiveData = providers.ViewModelProviders.of(
                                this, null)
                        .get(FetchDataViewModel.class)
                        .fetchKycStates(walletApi);
                break;

            case 2:
                binding.setAddress(getString(R.string.txt_select_district));
                addressLiveData = providers.ViewModelProviders.of(
                                this, null)
                        .get(KycDistrictsViewModel.class)
                        .loadDocument(walletApi, filterBy);
                break;

            case 3:
                binding.setAddress(getString(R.string.txt_select_village));
                addressLiveData = providers.ViewModelProviders.of(
                                this, null)
                        .get(KycVillagesViewModel.class)
                        .loadItem(walletApi, filterBy);
                break;
        }

        binding.contentBinding.progressIndicator.setVisibility(View.VISIBLE);
        AppUtils.disableTouch(this);
        addressLiveData.observe(this, queryObserver);
        // The activity is set on the binding directly. Dirty bit 2 is marked under the binding's
        // lock and property 82 is announced before X() is called.
        ActivityAddressFilterBindingImpl bindingImpl = (ActivityAddressFilterBindingImpl) binding;
        bindingImpl.activity = this;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.notifyPropertyChanged(82);
        bindingImpl.X();
    }

    public void onBackClicked(View view) {
        onBackPressed();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_country, menu);

        SearchManager searchManager = (SearchManager) getSystemService(
                Context.SEARCH_SERVICE);
        MenuItem searchViewMenuItem =
                menu.findItem(R.id.action_search);
        searchView =
                (SearchView) searchViewMenuItem
                        .getActionView();

        // Search metadata comes from this activity's searchable entry, and the unlimited max width
        // lets the expanded box fill the toolbar.
        searchView.setSearchableInfo(
                searchManager.getSearchableInfo(getComponentName()));
        searchView.setMaxWidth(Integer.MAX_VALUE);

        // A MultiListener with index 0 receives the query text changes.
        MultiListener listener =  new MultiListener(0,this);

        searchView.setOnQueryTextListener(listener);

        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The search item is consumed here because its action view takes the input itself; other
        // items go to the base class.
        if (id == R.id.action_search) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onAddressSelected(Bundle bundle) {
        Intent intent = new Intent();
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }
}
