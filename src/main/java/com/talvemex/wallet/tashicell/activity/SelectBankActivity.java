package com.talvemex.wallet.tashicell.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import binding.ActivitySelectBankBindingImpl;
import app.binding.SelectBankBinding;
import app.callbacks.CallbackHandler;
import app.controller.BaseActivity;
import app.format.AppUtils;
import network.NetworkChecker;
import com.google.android.material.snackbar.Snackbar;
import providers.ViewModelProviders;
import app.viewmodel.BankListViewModel;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.talvemex.wallet.tashicell.consumer.R;

/**
 * Activity that displays a list of banks for selection.
 * <p>
 * The bank list is loaded when the network is available and observed via
 * {@link CallbackHandler}. If the network is unavailable, a snackbar is shown instead.
 *
 * @see CallbackHandler
 */
public class SelectBankActivity extends BaseActivity {

    /** RecyclerView for the bank list. */
    public RecyclerView bankList;

    /** Reference to the loading progress indicator in the included layout. */
    public CircularProgressIndicator loadingIndicator;

    /**
     * Kept as a field and attached to the loaded list only when the network check passes.
     */
    public final CallbackHandler bankObserver = new CallbackHandler(10,this);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SelectBankBinding binding = (SelectBankBinding) DataBindingUtil.setContentView(this, R.layout.activity_select_bank);
        setSupportActionBar(binding.toolbar);
        // Bind this activity to the layout
        ActivitySelectBankBindingImpl bindingImpl = (ActivitySelectBankBindingImpl) binding;
        bindingImpl.activity = this;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.notifyPropertyChanged(82);
        bindingImpl.X();

        // RecyclerView is retrieved from the include binding
        bankList = binding.appBar.bankList;
        // The list's own size does not change with its content.
        bankList.setHasFixedSize(true);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        bankList.setLayoutManager(linearLayoutManager);
        bankList.setItemAnimator(new DefaultItemAnimator());

        loadingIndicator = binding.appBar.progressIndicator;

        // Only proceed if network is available
        NetworkChecker networkChecker = new NetworkChecker(this, 8);
        // Holds the connectivity result, not a loading state.
        boolean isLoading = networkChecker.isConnected();

        if (isLoading) {
            // Shown before the request starts. Nothing in this method hides it again.
            loadingIndicator.setVisibility(View.VISIBLE);

            // Scoped to this activity, so the same ViewModel instance is returned for it.
            BankListViewModel bankListViewModel = ViewModelProviders.of(SelectBankActivity.this, null)
                    .get(BankListViewModel.class);

            bankListViewModel.loadList(walletApi, AppUtils.getHeaders(preferences)).observe(this, bankObserver);
        } else {
            // Network unavailable: show snackbar on top of the content area
            View parentView = this.findViewById(android.R.id.content);
            String message = this.getResources().getString(R.string.txt_check_network);
            Snackbar.make(parentView, message, Snackbar.LENGTH_LONG).show();
        }
    }

    /**
     * Click handler for the back button in the toolbar.
     */
    public void onBackClicked(View v) {
        // Uses the same path as the system back press.
        this.onBackPressed();
    }
}
