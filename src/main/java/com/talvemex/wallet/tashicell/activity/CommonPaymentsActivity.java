/*
 * Shows the user's favourite-merchant list for common payments, with a bottom navigation bar.
 * onCreate binds the layout and wires the bar. It then sends the fetchFavMerchants request on an
 * IO thread; ResultConsumer puts the success or failure into PageViewModel.profileResult, which
 * paymentObserver watches. showPaymentError turns a failed ResultHandler into a retry dialog or an
 * alert. onAddressSelected opens PaymentActivity only for mobile numbers with an accepted prefix.
 * selectedPosition keeps a row index between a removal request and its result.
 */
package com.talvemex.wallet.tashicell.activity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;

import app.listener.AddressSelectListener;

import com.talvemex.wallet.tashicell.consumer.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import app.rx.RxHelper;

import java.util.HashMap;

import app.viewmodel.PageViewModel;
import app.viewmodel.ResultConsumer;

import app.controller.BottomNavActivity;
import app.controller.RetryClickListener;

import app.model.ApiError;
import app.model.ResultHandler;

import app.callbacks.CommonPaymentsObserver;

import app.api.WalletApi;

import app.format.AppUtils;

import providers.ViewModelProviders;

import app.adapter2.HomeSectionAdapter;

import app.binding.CommonPaymentsBinding;

public class CommonPaymentsActivity extends BottomNavActivity implements BottomNavigationView.OnNavigationItemSelectedListener, AddressSelectListener {

    public static final int DEFAULT_STATE = 0x0;
    public int state = DEFAULT_STATE;
    public CommonPaymentsBinding binding;
    public HomeSectionAdapter itemAdapter;
    /** The favourite row whose removal waits for the server; FavouriteRemoveListener sets it, the removal result reads it. */
    public int selectedPosition;

    /**
     * The cast means failureObj must hold an ApiError. Codes "119" and "167" are compared as
     * strings, ignoring case, and open a retry dialog with RetryClickListener(3, this). Any other
     * code shows the server's message in a plain alert, so a null message gives an alert with no
     * text.
     */
    public final void showPaymentError(ResultHandler result) {
        ApiError apiError = (ApiError) result.failureObj;

        if (apiError.code.equalsIgnoreCase(String.valueOf(119))
                || apiError.code.equalsIgnoreCase(String.valueOf(167)))
            AppUtils.showRetryDialog(this, getResources().getString(R.string.txt_connect_error),
                    getResources().getString(R.string.txt_unable_connect), new RetryClickListener(3, this));
        else
            AppUtils.showAlertDialog(this, getString(R.string.info_failed), apiError.message);
    }

    /**
     * Mode 0 of CommonPaymentsObserver. This is the instance that onCreate registers on
     * profileResult.
     */
    public final CommonPaymentsObserver paymentObserver = new CommonPaymentsObserver(this, DEFAULT_STATE);

    public final CommonPaymentsObserver failureObserver = new CommonPaymentsObserver(this, 1);

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        // The game item opens the game through gameLauncher with the MSISDN and USER_ID from
        // preferences. The other items open home tabs 16, 2, 3, 5 and 1. Every item returns true,
        // even one that matches no branch, so the bar always shows the tapped item as selected.
        final int itemId = item.getItemId();
        if (itemId == R.id.navigation_game) {
            gameLauncher.redirectGame(this, "https://www.wallet.example:8444/", preferences.getString("MSISDN"), preferences.getString("USER_ID"));
        } else if (itemId == R.id.navigation_account) {
            AppUtils.openHomeTab(this, preferences, 16);
        } else if (itemId == R.id.navigation_history) {
            AppUtils.openHomeTab(this, preferences, 2);
        } else if (itemId == R.id.navigation_scan_pay) {
            AppUtils.openHomeTab(this, preferences, 3);
        } else if (itemId == R.id.navigation_inbox) {
            AppUtils.openHomeTab(this, preferences, 5);
        } else if (itemId == R.id.navigation_home) {
            AppUtils.openHomeTab(this, preferences, 1);
        }
        return true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_common_payments);
        CommonPaymentsBinding bindingImpl = binding;
        // Sets the activity variable on the binding, then sets dirty bit 1 under the binding's
        // lock and notifies property 82. requestRebind then makes the layout pick up the new
        // variable.
        bindingImpl.mActivity = this;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 1L;
        }
        bindingImpl.notifyPropertyChanged(82);
        bindingImpl.requestRebind();
        binding.bottomNavigation.setOnNavigationItemSelectedListener(this);
        // A null tint list keeps each menu icon's own colours instead of tinting them with the
        // bar's colour.
        binding.bottomNavigation.setItemIconTintList(null);
        setupBottomNavigation(binding.bottomNavigation);

        WalletApi api = walletApi;
        PageViewModel viewModel = ViewModelProviders.of(this, null).get(PageViewModel.class);
        HashMap map = AppUtils.buildRequestParams(preferences);
        // The fresh LiveData must be in place before the subscription so both consumers post into
        // the same instance that is observed below. Results are delivered on the main thread,
        // which is busy running onCreate, so they cannot arrive before the observer is attached.
        viewModel.profileResult = new MutableLiveData();
        // ResultConsumer mode 0 receives the successful response and mode 1 receives the error.
        // Both are tied to the same view model.
        RxHelper.wrap(7, api.fetchFavMerchants(map, String.valueOf(7)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()))
                .subscribe(new ResultConsumer(viewModel, 0), new ResultConsumer(viewModel, 1));
        viewModel.profileResult.observe(this, paymentObserver);
    }

    public void onBackClicked(View view) {
        onBackPressed();
    }

    @Override
    public final void onAddressSelected(Bundle inputData) {
        // Accepts only a non-empty MSISDN whose formatted form starts with 77, 17 or 16. For
        // example, a formatted "17123456" opens PaymentActivity with the whole bundle. A formatted
        // "18123456", an empty number or a missing number shows the invalid-number alert instead.
        if (!TextUtils.isEmpty(inputData.getString("MSISDN"))
                && (AppUtils.formatMsisdn(inputData.getString("MSISDN")).startsWith("77") || AppUtils.formatMsisdn(inputData.getString("MSISDN")).startsWith("17") || AppUtils.formatMsisdn(inputData.getString("MSISDN")).startsWith("16"))) {
            AppUtils.launchActivity(this, PaymentActivity.class, inputData);
        } else {
            AppUtils.showAlertDialog(this, getString(R.string.txt_invalid_mobile_number), getString(R.string.info_valid_phone));
        }
    }

}
