/*
 * Shows merchants or promotion offers around the device on a Google map and lets the user search
 * them by category. onCreate binds the layout, reads SCREEN_TAG into screenTag and asks the map
 * fragment for the map. onMapReady stores the map and calls requestLocation, which checks
 * permissions and GPS and then obtains a fix. onLocationChanged centres the camera, stores
 * latitude and longitude and fetches results for the current screenTag. Responses go to the two
 * NearByMapObserver fields, and showMarkers redraws pins from a list of NearbyMerchant.
 * searchOffers reuses the stored coordinates, so it depends on a fix having arrived first.
 */
package com.talvemex.wallet.tashicell.activity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.maps.CameraUpdate;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.talvemex.wallet.tashicell.consumer.R;

import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import network.NetworkChecker;

import app.rx.RxHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import app.viewmodel.KycConsumer;
import app.viewmodel.NoOpConsumer;
import app.viewmodel.RemoteLoadViewModel;

import app.controller.BottomNavActivity;

import app.model.NearbyMerchant;

import app.map.MarkerInfoClickListener;

import app.callbacks.LocationTask;
import app.callbacks.NearByMapDialogListener;
import app.callbacks.NearByMapObserver;
import app.callbacks.NearByMapTouchListener;

import com.google.android.material.snackbar.Snackbar;

import app.format.AppUtils;


import app.binding.ActivityNearByMapBindingImpl;
import app.binding.ActivityNearByMapBinding;

/** @noinspection deprecation*/
public class NearByMapActivity extends BottomNavActivity implements OnMapReadyCallback, BottomNavigationView.OnNavigationItemSelectedListener {

    /**
     * Set by requestLocation once both location permissions are held; null before that.
     */
    public LocationManager locationManager;
    /**
     * Null until onMapReady runs; onLocationChanged checks it before moving the camera.
     */
    public GoogleMap googleMap;

    /**
     * Chooses what this screen fetches: 15 fetches promotion offers and loads KYC business data in
     * onCreate, 16 fetches nearby merchants, and 17, 18 and any other value fetch nothing.
     */
    public int screenTag;

    /**
     * Boxed so they stay null until the first fix; searchOffers then sends the text "null",
     * because String.valueOf picks its Object overload for a Double.
     */
    public Double latitude, longitude;

    /**
     * Rebuilt by each showMarkers call; each marker id maps to a one-entry HashMap from the
     * marker's title to its LatLng.
     */
    public HashMap markers;

    public ActivityNearByMapBindingImpl binding;

    /**
     * Used when the intent carries no SCREEN_TAG; 0 matches no case in the screenTag switches, so
     * nothing is fetched.
     */
    public static final int DEFAULT_SCREEN = 0;

    /**
     * Offline, only a snackbar is shown and no request is made. Online, the progress view is shown
     * before the request starts.
     */
    public final void fetchNearbyOffers(String latitude, String longitude, String category) {
        if (new NetworkChecker(this, 8).isConnected()) {
            showProgress();
            // The merchants' search (GET findnearby/merchant), as the promotion offers use it.
            RemoteLoadViewModel viewModel = providers.ViewModelProviders.of(this, null).get(RemoteLoadViewModel.class);
            viewModel.fetchData(walletApi, AppUtils.sessionParams(preferences), latitude, longitude, category).observe(this, nearbyObserver);
        } else {
            Snackbar.make(findViewById(android.R.id.content),
                    getResources().getString(R.string.txt_check_network), Snackbar.LENGTH_LONG).show();
        }
    }

    /**
     * Same request as fetchNearbyOffers; the only difference is that offersObserver receives the
     * result, so screenTag picks the handler by choosing which of the two methods runs.
     */
    public final void fetchPromotionOffers(String latitude, String longitude, String category) {
        if (new NetworkChecker(this, 8).isConnected()) {
            showProgress();
            RemoteLoadViewModel viewModel = providers.ViewModelProviders.of(this, null).get(RemoteLoadViewModel.class);
            viewModel.fetchData(walletApi, AppUtils.sessionParams(preferences), latitude, longitude, category).observe(this, offersObserver);
        } else {
            Snackbar.make(findViewById(android.R.id.content),
                    getResources().getString(R.string.txt_check_network), Snackbar.LENGTH_LONG).show();
        }
    }

    /**
     * Both permissions must be granted. If either is missing, both are requested under code 112,
     * and onRequestPermissionsResult calls this method again once they are granted.
     */
    public final void requestLocation() {
        int fineAccess = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
        int coarseAccess = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION);
        if (fineAccess != android.content.pm.PackageManager.PERMISSION_GRANTED
                || coarseAccess != android.content.pm.PackageManager.PERMISSION_GRANTED) {
            String[] PERMISSIONS = {android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION};
            ActivityCompat.requestPermissions(this, PERMISSIONS, 112);
        } else {
            // Get the location manager
            locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            // With the GPS provider off, a dialog that cannot be cancelled asks the user, and the
            // method returns without a fix. The two listeners get this activity and 0 for the Yes
            // button or 1 for the No button.
            boolean enabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            if (!enabled) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage("Your GPS seems to be disabled, do you want to enable it?");
                builder.setCancelable(false);
                builder.setPositiveButton("Yes", new NearByMapDialogListener(this, 0));
                builder.setNegativeButton("No", new NearByMapDialogListener(this, 1));
                builder.create().show();
                return;
            }
            // The passive provider only returns a cached fix, which can be null on a fresh device.
            Location location = locationManager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER);
            Objects.toString(location);
            synchronized (this) {
                if (location != null) {
                    onLocationChanged(location);
                } else {
                    // When there is no cached fix, a LocationTask is started for this activity;
                    // onLocationChanged is not called here.
                    new LocationTask(this, 0).execute();
                }
            }
        }
    }

    /**
     * Expects onMapReady to have run, because addMarker is called on googleMap. The map is cleared
     * and markers rebuilt, so earlier pins and ids are dropped.
     */
    public final void showMarkers(List result) {
        Objects.toString(result);
        if (googleMap != null) {
            // clear all markers from the map
            googleMap.clear();
        }
        markers = new HashMap();
        for (Object object : result) {
            MarkerOptions options = new MarkerOptions();
            // Coordinates come as strings; a non-numeric or null value throws from
            // Double.parseDouble and stops the loop.
            double latitude = Double.parseDouble(((NearbyMerchant) object).latitude);
            double longitude = Double.parseDouble(((NearbyMerchant) object).longitude);
            String address1 = ((NearbyMerchant) object).address1;
            String address2 = ((NearbyMerchant) object).address2;
            String address3 = ((NearbyMerchant) object).address3;
            // The title is the business name when it is not empty, otherwise first and last name
            // joined by a space.
            String name = !TextUtils.isEmpty(((NearbyMerchant) object).businessName) ?
                    AppUtils.normalize(((NearbyMerchant) object).businessName) :
                    AppUtils.normalize(((NearbyMerchant) object).firstName)
                            + " " + AppUtils.normalize(((NearbyMerchant) object).lastName);
            address1 = !TextUtils.isEmpty(address1) ? AppUtils.normalize(address1) : "";
            address2 = !TextUtils.isEmpty(address2) ? AppUtils.normalize(address2) : "";
            // A non-empty address3 replaces address2, so at most two address lines reach the
            // snippet.
            address2 = !TextUtils.isEmpty(address3) ? AppUtils.normalize(address3) : address2;
            LatLng location = new LatLng(latitude, longitude);
            options.position(location);
            options.title(name);
            String snippet;
            // Empty parts are skipped and the rest are joined with a newline, e.g. address1 "Main
            // St", address2 "", address3 "Block 4" gives "Main St\nBlock 4"; all empty gives "".
            if (TextUtils.isEmpty(address1) && !TextUtils.isEmpty(address2))
                snippet = address2;
            else if (!TextUtils.isEmpty(address1) && TextUtils.isEmpty(address2))
                snippet = address1;
            else if (!TextUtils.isEmpty(address1) && !TextUtils.isEmpty(address2))
                snippet = address1.concat("\n").concat(address2);
            else
                snippet = "";

            String street = "";
            if (!TextUtils.isEmpty(street)) snippet = snippet.concat("\n");

            options.snippet(snippet);

            // Keyed by title, so the stored entry is the marker's title and its position.
            HashMap map = new HashMap();
            map.put(name, location);

            // The pin drawable is drawn onto an ARGB_8888 bitmap at its intrinsic size, because
            // BitmapDescriptorFactory takes a bitmap. This is done again for every merchant.
            Drawable vectorDrawable = ContextCompat.getDrawable(this, R.drawable.ic_pin);
            vectorDrawable.setBounds(0, 0, vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight());
            Bitmap bm = Bitmap.createBitmap(vectorDrawable.getIntrinsicWidth(),
                    vectorDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bm);
            vectorDrawable.draw(canvas);

            options.icon(BitmapDescriptorFactory.fromBitmap(bm));
            Marker marker = googleMap.addMarker(options);
            HashMap markerMap = markers;
            // read the id of the added marker
            String markerId = marker.getId();
            // Marker ids come from the map itself, so the entry can be found again from the
            // clicked marker.
            markerMap.put(markerId, map);
            googleMap.setOnInfoWindowClickListener(new MarkerInfoClickListener(this));
        }
    }

    /**
     * 1 is the observer for promotion offers (fetchPromotionOffers) and 2 is the observer for
     * nearby merchants (fetchNearbyOffers).
     */
    public final NearByMapObserver offersObserver = new NearByMapObserver(this, 1);
    public final NearByMapObserver nearbyObserver = new NearByMapObserver(this, 2);

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        // Each bottom-nav id passes its own code to AppUtils.navigateTo. The game item instead
        // opens the game with the stored MSISDN and USER_ID preferences.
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
        // Returns true for every id, including ones not matched, so the tapped item is shown as
        // selected.
        return true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_near_by_map);
        // bind this activity to the layout's activity variable
        ActivityNearByMapBinding bindingImpl = (ActivityNearByMapBinding) binding;
        bindingImpl.activity = this;
        // The dirty flag is set while holding the binding's lock.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.r(82);
        bindingImpl.X();
        // A missing extra falls back to DEFAULT_SCREEN.
        screenTag = getIntent().getIntExtra("SCREEN_TAG", DEFAULT_SCREEN);
        AppUtils.setupViews(getResources(), preferences, binding.bottomNav, binding.fab, binding.mapContainer);
        binding.bottomNav.setOnNavigationItemSelectedListener(this);
        binding.bottomNav.setItemIconTintList(null);
        setupBottomNavigation(binding.bottomNav);
        // The layout must contain a SupportMapFragment with id map; otherwise the cast result is
        // null and getMapAsync throws.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        // register for the map once it is ready
        // If the map already exists, the callback is registered with it now. Otherwise
        // this activity is queued on the fragment and called back once the map is created.
        mapFragment.getMapAsync(this);
        // Only 15 and 16 set the visible flag, to true and false; 17, 18 and other values leave
        // the binding's default.
        switch (screenTag) {
            case 18:
            case 17:
                break;
            case 15:
                binding.setVisible(true);
                break;
            case 16:
                binding.setVisible(false);
                break;
        }
        binding.searchText.setOnEditorActionListener(new SearchActionListener(this, 1));
        binding.searchText.setOnTouchListener(new NearByMapTouchListener(this));
        binding.chipGroup.setOnCheckedChangeListener(new NearByMapObserver(this, 0));
        // Only screen 15 loads KYC business data. Errors go to NoOpConsumer, and the view model's
        // loadingView is watched by a NearByMapObserver with code 3.
        if (screenTag == 15) {
            if (new NetworkChecker(this, 8).isConnected()) {
                RemoteLoadViewModel viewModel = providers.ViewModelProviders.of(this, null).get(RemoteLoadViewModel.class);
                HashMap paramsMap = AppUtils.sessionParams(preferences);
                RxHelper.wrap(7, walletApi.fetchKycBusiness(paramsMap)
                                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()))
                        .subscribe(new KycConsumer(viewModel, 2), new NoOpConsumer(2));
                viewModel.loadingView.observe(this, new NearByMapObserver(this, 3));
            } else {
                Snackbar.make(findViewById(android.R.id.content),
                        getResources().getString(R.string.txt_check_network), Snackbar.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onMapReady(GoogleMap map) {
        // Stored first, because requestLocation can call onLocationChanged synchronously, and that
        // needs the map.
        googleMap = map;

        int fineAccess = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
        int coarseAccess = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION);
        // Either permission is enough for the my-location layer. requestLocation still asks for
        // both if one is missing.
        if (fineAccess == android.content.pm.PackageManager.PERMISSION_GRANTED
                || coarseAccess == android.content.pm.PackageManager.PERMISSION_GRANTED) {
            googleMap.setMyLocationEnabled(true);
        }

        requestLocation();
    }

    /**
     * A null location moves no camera and fetches nothing.
     */
    public final void onLocationChanged(Location location) {
        LatLng latLng;
        CameraPosition cameraPosition = null;
        if (location != null) {
            latLng = new LatLng(location.getLatitude(), location.getLongitude());
            float zoom = 17;
            // The camera uses zoom 17 with tilt and bearing 0, looking straight down with north
            // up.
            cameraPosition = new CameraPosition(latLng, zoom, 0.0f, 0.0f);
        }
        if (googleMap != null && cameraPosition != null) {
            // build a camera update for the position and move the map
            CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(cameraPosition);
            googleMap.moveCamera(cameraUpdate);
        }
        //check permission
        if (googleMap != null
                && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) !=
                PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) !=
                PackageManager.PERMISSION_GRANTED) return;
        googleMap.setMyLocationEnabled(true);
        // Coordinates are kept for later searchOffers calls, and the first fetch for the screen
        // passes a null category.
        if (location != null) {
            latitude = location.getLatitude();
            longitude = location.getLongitude();
            switch (screenTag) {
                case 15:
                    fetchPromotionOffers(String.valueOf(latitude), String.valueOf(longitude), null);
                    break;
                case 16:
                    fetchNearbyOffers(String.valueOf(latitude), String.valueOf(longitude), null);
                    break;
                case 17:
                    break;
                case 18:
                    break;
            }
        }
    }

    /**
     * Sends the category with the last stored coordinates, using the same screenTag dispatch as
     * onLocationChanged: 15 fetches promotions, 16 fetches nearby merchants, and other values do
     * nothing.
     */
    public final void searchOffers(String category) {
        switch (screenTag) {
            case 15:
                fetchPromotionOffers(String.valueOf(latitude), String.valueOf(longitude), category);
                break;
            case 16:
                fetchNearbyOffers(String.valueOf(latitude), String.valueOf(longitude), category);
                break;
            case 17:
                break;
            case 18:
                break;
        }
    }

    /**
     * Behaves the same as the system back button; the view argument is not read.
     */
    public void onBackClicked(View view) {
        onBackPressed();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The request code and result arrays are ignored; both permissions are read again. Both
        // must be granted to retry requestLocation; otherwise an alert is shown.
        int fineAccess = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
        int coarseAccess = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION);
        if (fineAccess == android.content.pm.PackageManager.PERMISSION_GRANTED
                && coarseAccess == android.content.pm.PackageManager.PERMISSION_GRANTED) {
            requestLocation();
        } else {
            AppUtils.showAlert(this, getResources().getString(R.string.info_failed),
                    "Please grant location permissions");
        }
    }
}
