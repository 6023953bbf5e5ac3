/*
 * Shows a merchant's wallet quotas and promotions in two lists, filled by two requests that
 * onCreate starts together. Each request's live data goes through observeRequest, which checks
 * connectivity, shows the progress indicator and attaches the observer for request code 140
 * (quotas) or 141 (promotions). handleQuotaResponse takes a result for one of those codes and
 * turns errors into dialogs and successes into list adapters. pendingRequests is shared by both
 * methods so the indicator stays up until both requests have answered.
 */
package com.talvemex.wallet.tashicell.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvemex.wallet.tashicell.consumer.R;

import app.adapter2.MultiTypeAdapter2;
import app.adapter2.MultiTypeAdapter3;
import app.binding.ActivityPromotionQuotaBinding;
import app.binding.PromotionQuotaBinding;
import app.callbacks.PromotionQuotaDialogCallback;
import callbacks.QuotaCallback;
import app.controller.BaseActivity;
import app.format.AppUtils;
import app.model.ApiError;
import app.model.Comment;
import app.model.MerchantPromotionBean;
import app.model.MerchantQuotaBean;
import app.model.ResultHandler;
import app.model.ThreeFieldParcel;
import app.viewmodel.CommentConsumer;
import app.viewmodel.MerchantPromotionsResponseHandler;
import app.viewmodel.SessionViewModel;
import app.viewmodel.MerchantPromotionsViewModel;

import app.dialog.DialogCallback;
import network.NetworkChecker;
import providers.ViewModelProviders;
import app.format.StringFormatter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PromotionQuotaActivity extends BaseActivity implements DialogCallback {

    public ActivityPromotionQuotaBinding binding;
    public RecyclerView quotaRecycler;
    public RecyclerView summaryRecycler;

    @Override
    public final void onClick(Dialog dialog) {
        dialog.dismiss();
    }

    public final QuotaCallback quotaObserver = new QuotaCallback(this,0);
    public final QuotaCallback promotionObserver = new QuotaCallback(this,1);

    /**
     * Count of observed requests not yet answered. observeRequest raises it for codes 140 and 141,
     * and handleQuotaResponse lowers it, never below zero.
     */
    private int pendingRequests = 0;

    public final void observeRequest(int requestCode, MutableLiveData mutable) {
        NetworkChecker networkUtils = new NetworkChecker(this,8);
        // When offline, no observer is attached and nothing is counted, so that request's result
        // is never handled; only the network alert is shown.
        if (networkUtils.isConnected()) {
            binding.progressIndicator.setVisibility(View.VISIBLE);
            switch (requestCode) {
                case 140:
                    pendingRequests++;
                    mutable.observe(PromotionQuotaActivity.this, quotaObserver);
                    break;
                case 141:
                    pendingRequests++;
                    mutable.observe(PromotionQuotaActivity.this, promotionObserver);
                    break;
            }
        } else {
            AppUtils.showAlert(
                    PromotionQuotaActivity.this,
                    getString(R.string.app_name),
                    getString(R.string.txt_check_network));
        }
    }

    public final void handleQuotaResponse(int requestCode, ResultHandler result) {
        // Progress is hidden first once no request is pending, so every outcome counts, including a null result.
        if (pendingRequests > 0) pendingRequests--;
        // With both requests pending the count is 2. The first answer leaves 1 and keeps the
        // indicator visible; the second brings it to 0 and hides it.
        if (pendingRequests == 0) binding.progressIndicator.setVisibility(View.GONE);
        if (result != null) {
            new Bundle();
            // Any code other than 200 counts as failure, and failureObj must then be an ApiError
            // with a non-null errorCode.
            if (result.code != 200) {
                ApiError errorObj = (ApiError) result.failureObj;
                // Error code 167 shows the session-out message and 119 the connection error, each
                // with its own PromotionQuotaDialogCallback. Any other code shows the server's
                // errorMessage with this activity as callback, whose onClick only closes the
                // dialog.
                if (errorObj.errorCode
                        .equalsIgnoreCase(String.valueOf(167))) {
                    AppUtils.showDialog(this,
                            getString(R.string.app_name),
                            getString(R.string.info_session_out),
                            new PromotionQuotaDialogCallback(this,0));
                } else if (errorObj.errorCode
                        .equalsIgnoreCase(String.valueOf(119))) {
                    AppUtils.showDialog(this,
                            getResources().getString(R.string.txt_connect_error),
                            getResources().getString(R.string.txt_unable_connect),
                            new PromotionQuotaDialogCallback(this,1));
                } else {
                    AppUtils.showDialog(this,
                            getString(R.string.app_name),
                            errorObj.errorMessage,
                            PromotionQuotaActivity.this);
                }

            } else {
                Object data = result.successObj;
                switch (requestCode) {
                    case 140:
                        MerchantQuotaBean quotaResponse = (MerchantQuotaBean) data;

                        // Only the first merchant detail is read. A null or empty list returns
                        // before any adapter or loading change.
                        List<Comment> details = quotaResponse.merchantDetails;
                        if (details == null || details.isEmpty())
                            return;
                        List<ThreeFieldParcel> slipList = new ArrayList<>();
                        // A row is added only when both its value and its limit are non-empty, and
                        // rows keep the order status, operator, normal. For example, statusValue
                        // "20" with statusLimit "100" plus an empty operatorLimit gives the status
                        // row and no operator row.
                        if (!TextUtils.isEmpty(details.get(0).statusValue) && !TextUtils.isEmpty(details.get(0).statusLimit)) {
                            slipList.add(new ThreeFieldParcel("Status Wallet Quota",details.get(0).statusValue, details.get(0).statusLimit));
                        }
                        if (!TextUtils.isEmpty(details.get(0).operatorValue) && !TextUtils.isEmpty(details.get(0).operatorLimit)) {
                            slipList.add(new ThreeFieldParcel("Northwind Wallet Quota", details.get(0).operatorValue, details.get(0).operatorLimit));
                        }
                        if (!TextUtils.isEmpty(details.get(0).normalValue) && !TextUtils.isEmpty(details.get(0).normalLimit)) {
                            slipList.add(new ThreeFieldParcel( "Normal Wallet Quota",details.get(0).normalValue, details.get(0).normalLimit));
                        }

                        MultiTypeAdapter3 dataAdapter = new MultiTypeAdapter3(0, this, slipList);
                        quotaRecycler.setAdapter(dataAdapter);

                        break;
                    case 141:
                        MerchantPromotionBean promoResult = (MerchantPromotionBean) data;
                        List promoList = promoResult.data;
                        // A null list returns early, while an empty list still gets an adapter.
                        if (promoList == null)
                            return;
                        MultiTypeAdapter2 promoAdapter = new MultiTypeAdapter2(1, this, promoList);
                        summaryRecycler.setAdapter(promoAdapter);
                        break;
                    default:
                        return;
                }

                // Reached only after a 140 or 141 success that passed its checks. Errors and early
                // returns leave loading as it was.
                binding.setLoading(true);
            }
        }
    }

    public static final int DEFAULT_TAB = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(PromotionQuotaActivity.this, R.layout.activity_promotion_quota);
        // Loading starts false and turns true only in handleQuotaResponse after a successful list.
        binding.setLoading(false);
        // Bind this activity, mark it dirty and request a rebind
        PromotionQuotaBinding promotionQuotaBinding = (PromotionQuotaBinding) binding;
        promotionQuotaBinding.activity = this;
        synchronized (promotionQuotaBinding) {
            promotionQuotaBinding.dirtyFlags |= 1L;
        }
        promotionQuotaBinding.r(82);
        promotionQuotaBinding.X();

        // Both recyclers are stored in fields before the requests start, because
        // handleQuotaResponse sets the adapters on quotaRecycler and summaryRecycler.
        RecyclerView rv = binding.quotaList;
        rv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rv.setItemAnimator(new DefaultItemAnimator());
        rv.setHasFixedSize(true);
        quotaRecycler = rv;

        RecyclerView rv2 = binding.filterList;
        rv2.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rv2.setItemAnimator(new DefaultItemAnimator());
        rv2.setHasFixedSize(true);
        summaryRecycler = rv2;

        SessionViewModel sessionViewModel = providers.ViewModelProviders.of(this, null).get(SessionViewModel.class);
        HashMap quotaParams = AppUtils.buildRequestParams(preferences);
        String quotaUserId = preferences.getString("USER_ID");
        // The view model's liveData is replaced before the subscription starts, and
        // observeRequest(140) attaches to that same instance.
        sessionViewModel.liveData = new MutableLiveData();
        StringFormatter.wrap(3, walletApi.fetchMerchantQuota(quotaParams, quotaUserId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()))
                .subscribe(new CommentConsumer(sessionViewModel, 0), new CommentConsumer(sessionViewModel, 1));
        observeRequest(140, sessionViewModel.liveData);


        MerchantPromotionsViewModel promoViewModel = providers.ViewModelProviders.of(this, null).get(MerchantPromotionsViewModel.class);
        HashMap promoParams = AppUtils.buildRequestParams(preferences);
        String promoUserId = preferences.getString("USER_ID");
        promoViewModel.liveData = new MutableLiveData();
        // The same steps run for promotions under code 141. The two requests run at once and may
        // answer in either order, which pendingRequests allows for.
        StringFormatter.wrap(2, walletApi.fetchMerchantPromotions(promoParams, promoUserId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()))
                .subscribe(new MerchantPromotionsResponseHandler(promoViewModel, 0), new MerchantPromotionsResponseHandler(promoViewModel, 1));
        observeRequest(141, promoViewModel.liveData);

    }

    public void onBackClicked(View view) {
        onBackPressed();
    }

}
