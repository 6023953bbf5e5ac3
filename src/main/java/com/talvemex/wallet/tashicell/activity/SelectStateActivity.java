package com.talvemex.wallet.tashicell.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.adapter2.SelectionAdapter;
import app.binding.ActivitySelectStateBinding;
import app.binding.ActivitySelectStateBindingImpl;
import app.callbacks.SearchQueryListener;
import app.controller.BaseActivity;
import app.rx.RxHelper;

import com.talvemex.wallet.tashicell.consumer.R;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

/**
 * Activity that displays a searchable list of state names.
 * <p>
 * Uses {@link SelectionAdapter} for the filterable list and a search view for real-time filtering.
 *
 * @see SelectionAdapter
 */
public class SelectStateActivity extends BaseActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivitySelectStateBinding binding = (ActivitySelectStateBinding) DataBindingUtil.setContentView(this, R.layout.activity_select_state);
        // Bind this activity to the layout
        ActivitySelectStateBindingImpl bindingImpl = (ActivitySelectStateBindingImpl) binding;
        bindingImpl.activity = this;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 2L;
        }
        bindingImpl.notifyPropertyChanged(82);
        bindingImpl.X();

        // The extra is read and passed to RxHelper.checkCallback. This activity keeps no reference
        // to it.
        Serializable recClickInterface = this.getIntent().getSerializableExtra("RECYCLER_CLICK_INTERFACE");
        RxHelper.checkCallback(recClickInterface);

        // Load state names from the string array resource
        List<String> states = Arrays.asList(getResources().getStringArray(R.array.state_name));
        // Mode 1 here must match the 1 given to SearchQueryListener below. The service provider
        // screen uses 0 for both.
        SelectionAdapter stateAdapter = new SelectionAdapter(
                this,
                states,
                binding.recyclerView,
                1
        );
        binding.setViewModel(stateAdapter);

        // Real-time search filtering via SearchQueryListener
        binding.searchView.setOnQueryTextListener(new SearchQueryListener(stateAdapter, 1));
    }

    /**
     * Click handler for the back button.
     */
    public void onBackClicked(View view) {
        this.onBackPressed();
    }
}
