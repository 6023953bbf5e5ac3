/*
 * Lists promotion offers near the device in a vertical RecyclerView. onCreate sets up the list and
 * calls requestLocation. requestLocation goes the same way as on the map screen: permissions, then
 * GPS state, then a cached fix or a LocationTask. onLocationChanged requests nearby promotions for
 * the fix and observes the resulting LiveData with offerObserver. The map button opens
 * NearByMapActivity with SCREEN_TAG 15, the tag for which that screen fetches promotion offers.
 */
package com.talvemex.wallet.tashicell.activity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.core.app.ActivityCompat;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talvemex.wallet.tashicell.consumer.R;

import androidx.appcompat.app.AlertDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import network.NetworkChecker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import app.viewmodel.NearbyPromotionsResponseHandler;
import app.viewmodel.ResultViewModel;

import app.controller.BottomNavActivity;

import app.callbacks.LocationTask;
import app.callbacks.MenuItemSelectListener;
import app.callbacks.NearByOfferDialogListener;

import app.format.AppUtils;
import app.rx.RxHelper;

import app.adapter2.OffersAdapter2;

import app.binding.ActivityNearByOfferBinding;
import app.binding.ActivityNearByOfferBindingImpl;

import app.callbacks.NearbyOfferObserver;

public class NearByOfferActivity extends BottomNavActivity implements BottomNavigationView.OnNavigationItemSelectedListener {

    /**
     * Created in onCreate and handed to the adapter when the adapter is built.
     */
    public ArrayList offers;
    public LocationManager locationManager;
    public OffersAdapter2 adapter;
    public ActivityNearByOfferBinding binding;

    public static final int DEFAULT_SCREEN = 0;

    /**
     * Missing either permission requests both under code 112. GPS off shows a dialog that cannot
     * be cancelled, with NearByOfferDialogListener codes 0 for Yes and 1 for No.
     */
    public final void requestLocation() {
        int fineAccess = ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
        int coarseAccess = ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION);
        if (fineAccess != android.content.pm.PackageManager.PERMISSION_GRANTED
                || coarseAccess != android.content.pm.PackageManager.PERMISSION_GRANTED) {
            String[] PERMISSIONS = {android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION};
            ActivityCompat.requestPermissions(this, PERMISSIONS, 112);
        } else {
            // Get the location manager
            locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            boolean enabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            if (!enabled) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage("Your GPS seems to be disabled, do you want to enable it?");
                builder.setCancelable(false);
                builder.setPositiveButton("Yes", new NearByOfferDialogListener(this, 0));
                builder.setNegativeButton("No", new NearByOfferDialogListener(this, 1));
                builder.create().show();
                return;
            }
            // The passive provider gives only a cached fix, which may be null.
            Location location = locationManager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER);
            Objects.toString(location);
            synchronized (this) {
                if (location != null) {
                    onLocationChanged(location);
                } else {
                    // With no cached fix, a LocationTask with code 1 is started for this activity,
                    // where the map screen uses 0.
                    new app.callbacks.LocationTask(this, 1).execute();
                }
            }
        }
    }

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
        binding = DataBindingUtil.setContentView(this, R.layout.activity_near_by_offer);
        // Find the list and set its adapter
        offers = new ArrayList();
        binding.offerList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.offerList.setHasFixedSize(true);
        binding.offerList.setItemAnimator(new DefaultItemAnimator());
        adapter = new OffersAdapter2(this, offers);
        binding.offerList.setAdapter(adapter);
        // Runs after the binding and adapter exist, because a cached fix calls onLocationChanged
        // at once, and that touches binding.loadingIndicator.
        requestLocation();
        AppUtils.setupViews(getResources(), preferences, binding.bottomNavigation, binding.mapButton, binding.overlayView);
        // The listener set on the bottom nav is a MenuItemSelectListener with code 4, not this
        // activity.
        binding.bottomNavigation.setOnNavigationItemSelectedListener(new MenuItemSelectListener(this, 4));
        binding.bottomNavigation.setItemIconTintList(null);
        setupBottomNav(binding.bottomNavigation);
        // bind this activity to the layout's activity variable
        ActivityNearByOfferBindingImpl bindingImpl = (ActivityNearByOfferBindingImpl) binding;
        // The dirty flag is set while holding the binding's lock.
        bindingImpl.activity = this;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.r(82);
        bindingImpl.X();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    public final void onLocationChanged(Location location) {
        // A null fix is ignored, so nothing is requested.
        if (location != null) {
            Double latitude = location.getLatitude();
            Double longitude = location.getLongitude();

            String latitudeStr = String.valueOf(latitude);
            String longitudeStr = String.valueOf(longitude);

            ResultViewModel viewModel = providers.ViewModelProviders.of(this, null).get(ResultViewModel.class);
            HashMap paramsMap = AppUtils.sessionParams(preferences);
            // A fresh MutableLiveData is set before subscribing, so the response handlers and the
            // observer below work on the same instance. Each new fix replaces it.
            viewModel.result = new MutableLiveData();
            app.adapter2.AdapterHelpers.checkCall(8, walletApi.fetchNearbyPromotions(paramsMap, latitudeStr, longitudeStr)
                            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()))
                    .subscribe(new NearbyPromotionsResponseHandler(viewModel, 0), new NearbyPromotionsResponseHandler(viewModel, 1));
            MutableLiveData result = viewModel.result;

            // Connectivity decides only whether the loading indicator is shown and the result
            // observed; offline shows an alert instead.
            if (new NetworkChecker(this, 8).isConnected()) {
                binding.loadingIndicator.setVisibility(View.VISIBLE);
                AppUtils.prepareLoading(this);
                result.observe(this, offerObserver);
            } else {
                AppUtils.showAlert(this, getString(R.string.info_failed),
                                   getString(R.string.txt_check_network));
            }
        }
    }

    /**
     * Observer for the promotions LiveData, created with code 28.
     */
    public final NearbyOfferObserver offerObserver = new NearbyOfferObserver(28, this);

    public void onBackClicked(View view) {
        onBackPressed();
    }

    /** The floating button here is the map's (mapButton): it opens the offers and their categories on the map. */
    @Override
    public void onFabClick() {
        // Tag 15 makes the map screen show its visible flag, load KYC business data and fetch
        // promotion offers once it has a fix.
        AppUtils.launchActivity(this, NearByMapActivity.class, RxHelper.createBundle("SCREEN_TAG", 15));
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The request code and result arrays are ignored. If permissions are granted,
        // requestLocation is retried; otherwise an alert asks for them.
        int fineAccess = ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
        int coarseAccess = ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
        if (fineAccess == android.content.pm.PackageManager.PERMISSION_GRANTED
                && coarseAccess == android.content.pm.PackageManager.PERMISSION_GRANTED) {
            requestLocation();
        } else {
            AppUtils.showAlert(this, getResources().getString(R.string.info_failed), "Please grant location permissions");
        }
    }
}
