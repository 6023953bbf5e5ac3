/*
 * Loads a merchant summary report for the stored USER_ID and shows it when the device is
 * connected. onCreate binds the layout and gives the ReportViewModel a fresh LiveData. It then
 * subscribes the WalletApi request on the io scheduler with delivery on the main thread, passing
 * two OrderResultConsumer instances built on that view model. Only if the network check passes is
 * the progress indicator shown and reportObserver attached to the LiveData.
 */
package com.talvemex.wallet.tashicell.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;

import app.api.WalletApi;
import app.binding.ChartBinding;
import app.binding.SalesReportBinding;
import app.callbacks.CallbackHandler;
import app.controller.BaseActivity;
import app.format.AppUtils;
import network.NetworkChecker;
import app.format.StringFormatter;
import providers.ViewModelProviders;
import app.viewmodel.OrderResultConsumer;
import app.viewmodel.ReportViewModel;

import com.talvemex.wallet.tashicell.consumer.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

/**
 * Activity that loads and displays the sales report of the current user.
 *
 * @see ReportViewModel
 * @see CallbackHandler
 * @see ViewModelProviders
 */
public class SalesReportActivity extends BaseActivity {

    public static final int DEFAULT_MODE = 0;

    public SalesReportBinding binding;

    /**
     * Created with this activity as its owner; in onCreate it observes the view model's LiveData
     * on this activity's lifecycle.
     */
    public final CallbackHandler reportObserver = new CallbackHandler(7,this);

    // ════════════════════════════════════════════════════════════
    //  Lifecycle
    // ════════════════════════════════════════════════════════════

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (SalesReportBinding) DataBindingUtil.setContentView(
                this, R.layout.activity_sales_report);
        // Bind this activity to the layout
        ChartBinding bindingImpl = (ChartBinding) binding;
        bindingImpl.activity = this;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.notifyPropertyChanged(82);
        bindingImpl.X();

        // Read the current user's id
        final String userId = preferences.getString("USER_ID");

        // Create ViewModel and trigger API call
        ReportViewModel viewModel = ViewModelProviders.of(this, null)
                .get(ReportViewModel.class);
        WalletApi api = walletApi;
        HashMap headers = AppUtils.getHeaders(preferences);
        // Replaced before the request is subscribed, and read back afterwards into liveData, so
        // the observer attaches to this same instance.
        viewModel.result = new MutableLiveData();
        StringFormatter.wrap(27, api.fetchMerchantSummaryReport(headers, userId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()))
                .subscribe(new OrderResultConsumer(viewModel, 0), new OrderResultConsumer(viewModel, 1));

        MutableLiveData liveData = viewModel.result;

        // Only proceed if network is available
        NetworkChecker networkChecker = new NetworkChecker(this, 8);
        final boolean isLoading = networkChecker.isConnected();
        // The API request above is already subscribed whether or not this check passes; only the
        // progress display and the observer depend on it. isLoading holds the connectivity result.
        if (isLoading) {
            AppUtils.showProgress(this);

            liveData.observe(this, reportObserver);
        }
    }
}
