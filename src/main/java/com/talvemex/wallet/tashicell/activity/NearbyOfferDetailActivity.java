/*
 * Shows one offer, passed in the intent extra "OFFER", and loads promotions for it. onCreate binds
 * the offer to the layout, builds the request from the session parameters and the offer id, and
 * subscribes with two NearbyOfferDetailResponseHandler instances that share the view model. The
 * view model's data LiveData, replaced just before the request, is observed by detailObserver with
 * code 29.
 */
package com.talvemex.wallet.tashicell.activity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;

import com.talvemex.wallet.tashicell.consumer.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import app.adapter2.AdapterHelpers;

import java.util.HashMap;

import app.viewmodel.NearbyOfferDetailResponseHandler;
import app.viewmodel.NearbyOfferDetailViewModel;

import app.controller.BottomNavActivity;

import app.model.NearbyOffer;

import app.callbacks.MenuItemSelectListener;

import app.format.AppUtils;

import app.binding.ActivityNearbyOfferDetailBinding;
import app.binding.ActivityNearbyOfferDetailBindingImpl;

import app.callbacks.NearbyOfferObserver;

public class NearbyOfferDetailActivity extends BottomNavActivity implements BottomNavigationView.OnNavigationItemSelectedListener {

    public NearbyOffer offer;
    public ActivityNearbyOfferDetailBinding binding;

    public static final int DEFAULT_SCREEN = 0;

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        // Each bottom-nav id passes its own code to AppUtils.navigateTo, and the game item opens
        // the game with the stored MSISDN and USER_ID. The method returns true for every id.
        switch (item.getItemId()) {
            case R.id.navigation_home:
                AppUtils.navigateTo(this, preferences, 1);
                break;

            case R.id.navigation_history:
                AppUtils.navigateTo(this, preferences, 2);
                break;

            case R.id.navigation_account:
                AppUtils.navigateTo(this, preferences, 16);
                break;

            case R.id.navigation_scan_pay:
                AppUtils.navigateTo(this, preferences, 3);
                break;

            case R.id.navigation_inbox:
                AppUtils.navigateTo(this, preferences, 5);
                break;

            case R.id.navigation_game:
                gameLauncher.redirectGame(this, "https://games.wallet.example:8444/",
                        preferences.getString("MSISDN"),
                        preferences.getString("USER_ID"));
                break;
        }
        return true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_nearby_offer_detail);
        // bind this activity to the layout's activity variable
        ActivityNearbyOfferDetailBindingImpl bindingImpl = (ActivityNearbyOfferDetailBindingImpl) binding;
        bindingImpl.activity = this;
        synchronized (bindingImpl) {
            // This screen sets flag 4 where the other two screens set 1.
            bindingImpl.dirtyFlags |= 4L;
        }
        bindingImpl.r(82);
        bindingImpl.X();
        // The listener set on the bottom nav is a MenuItemSelectListener with code 5, not this
        // activity.
        binding.navView.setOnNavigationItemSelectedListener(new MenuItemSelectListener(this, 5));
        binding.navView.setItemIconTintList(null);
        setupBottomNav(binding.navView);
        Intent intent = getIntent();
        // The extra must be present: a null offer fails at the offerId read below.
        offer = intent.getParcelableExtra("OFFER");
        binding.setOffer(offer);
        NearbyOfferDetailViewModel viewModel = providers.ViewModelProviders.of(this, null).get(NearbyOfferDetailViewModel.class);
        HashMap paramsMap = AppUtils.sessionParams(preferences);
        String offerId = offer.offerId;
        // Replaced before subscribing, so the handlers and the observer at the end use the same
        // LiveData instance.
        viewModel.data = new MutableLiveData();
        AdapterHelpers.checkCall(8, walletApi.fetchMerchantPromotions(paramsMap, offerId)
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()))
                .subscribe(new NearbyOfferDetailResponseHandler(viewModel, 0), new NearbyOfferDetailResponseHandler(viewModel, 1));
        viewModel.data.observe(this, detailObserver);
    }

    /**
     * Observer for the offer detail data, created with code 29.
     */
    public final NearbyOfferObserver detailObserver = new NearbyOfferObserver(29, this);

    /**
     * Behaves the same as the system back button; the view argument is not read.
     */
    public void onBackClicked(View view) {
        onBackPressed();
    }
}
