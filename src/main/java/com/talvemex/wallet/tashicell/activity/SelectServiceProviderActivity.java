/*
 * Shows a searchable list of service provider names taken from the service_provider string array.
 * onCreate binds the activity to the layout and passes the RECYCLER_CLICK_INTERFACE extra to
 * RxHelper.checkCallback. It then builds a SelectionAdapter over the names and the providerList
 * view with mode 0, and sets that adapter as the binding's view model. Search-view queries go to
 * the same adapter through a SearchQueryListener.
 */
package com.talvemex.wallet.tashicell.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.adapter2.SelectionAdapter;
import app.binding.ActivityServiceProviderBindingImpl;
import app.binding.ActivityServiceProviderBinding;
import app.callbacks.SearchQueryListener;
import app.controller.BaseActivity;
import app.rx.RxHelper;

import com.talvemex.wallet.tashicell.consumer.R;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

/**
 * Activity that displays a searchable list of service providers.
 */
public class SelectServiceProviderActivity extends BaseActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityServiceProviderBinding binding = (ActivityServiceProviderBinding) DataBindingUtil.setContentView(this, R.layout.activity_service_provider);
        // Bind this activity to the layout
        ActivityServiceProviderBindingImpl bindingImpl = (ActivityServiceProviderBindingImpl) binding;
        bindingImpl.activity = this;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.notifyPropertyChanged(82);
        bindingImpl.X();

        Serializable recClickInterface = this.getIntent().getSerializableExtra("RECYCLER_CLICK_INTERFACE");
        RxHelper.checkCallback(recClickInterface);

        // Arrays.asList returns a fixed-size list backed by the resource array, so adding or
        // removing entries through it throws; setting existing entries is allowed.
        List<String> serviceProvider = Arrays.asList(getResources().getStringArray(R.array.service_provider));
        SelectionAdapter providerAdapter = new SelectionAdapter(
                this,
                serviceProvider,
                binding.providerList,
                0
        );
        binding.setViewModel(providerAdapter);

        binding.searchView.setOnQueryTextListener(new SearchQueryListener(providerAdapter, 0));
    }

    /**
     * Click handler for the back button.
     */
    public void onBackClicked(View view) {
        this.onBackPressed();
    }
}
