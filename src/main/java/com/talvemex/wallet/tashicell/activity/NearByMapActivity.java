package com.talvemex.wallet.tashicell.activity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import a0.d0_2;
import a0.f_2;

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

import androidx.appcompat.widget.d3_2;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.s_2;

import b0.c_2;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.talvemex.wallet.tashicell.consumer.R;

import f.h_2;
import f.l_2;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import network.NetworkChecker;

import j6.b_2;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import app.viewmodel.KycConsumer;
import app.viewmodel.KycViewModel;
import app.viewmodel.NoOpConsumer;
import app.viewmodel.RemoteLoadViewModel;

import app.controller.BaseActivity2;

import app.model.NearbyMerchant;

import l5.r;

import app.callbacks.LocationTask;
import app.callbacks.NearByMapDialogListener;
import app.callbacks.NearByMapObserver;
import app.callbacks.NearByMapTouchListener;

import lf.g_2;

import app.format.AppUtils;

import v7.p_2;

import app.binding.NearByMapBinding;
import app.binding.NearByMapBinding2;

/** @noinspection deprecation*/
public class NearByMapActivity extends BaseActivity2 implements h6.d_2, BottomNavigationView.OnNavigationItemSelectedListener {

    public LocationManager locationManager;
    public com.google.android.gms.internal.clearcut.d_2 googleMap;

    /**
     * Selects what the screen loads, from the "SCREEN_TAG" extra (default DEFAULT_SCREEN, 0). 15
     * loads promotion offers and categories, 16 loads nearby merchants, and 17, 18 and any other
     * value fetch nothing.
     */
    public int screenTag;

    /**
     * Boxed and null until the first location fix. String.valueOf on a null Double gives the text
     * "null", so a search before any fix sends "null" as both coordinates.
     */
    public Double latitude, longitude;

    /**
     * Maps each marker id to a one-entry map of display name to position. Rebuilt from scratch on
     * every showMarkers call.
     */
    public HashMap markers;

    public NearByMapBinding binding;

    public static final int DEFAULT_SCREEN = 0;

    /**
     * Loads nearby merchants into nearbyObserver, only when the connectivity check passes.
     * Otherwise it shows the check-network message and sends no request. category may be null, as
     * on a fresh location fix.
     */
    public final void fetchNearbyOffers(String latitude, String longitude, String category) {
        if (new NetworkChecker(this, 8).isConnected()) {
            showProgress();
            KycViewModel viewModel = (KycViewModel) providers.ViewModelProviders.of(this, null).get(KycViewModel.class);
            viewModel.fetchKycStatus(walletApi, AppUtils.sessionParams(preferences), latitude, longitude, category).observe(this, nearbyObserver);
        } else {
            p_2.g(findViewById(android.R.id.content),
                    getResources().getString(R.string.txt_check_network), 0).i();
        }
    }

    /**
     * Same gate and message as fetchNearbyOffers, but it loads promotion offers into
     * offersObserver.
     */
    public final void fetchPromotionOffers(String latitude, String longitude, String category) {
        if (new NetworkChecker(this, 8).isConnected()) {
            showProgress();
            RemoteLoadViewModel viewModel = (RemoteLoadViewModel) providers.ViewModelProviders.of(this, null).get(RemoteLoadViewModel.class);
            viewModel.fetchData(walletApi, AppUtils.sessionParams(preferences), latitude, longitude, category).observe(this, offersObserver);
        } else {
            p_2.g(findViewById(android.R.id.content),
                    getResources().getString(R.string.txt_check_network), 0).i();
        }
    }

    /**
     * Needs both fine and coarse permission before it reads any location. Missing either one
     * triggers a request. The answer comes back through onRequestPermissionsResult, which calls
     * this method again once both are granted.
     */
    public final void requestLocation() {
        int fineAccess = f_2.a(this, Manifest.permission.ACCESS_FINE_LOCATION);
        int coarseAccess = f_2.a(this, Manifest.permission.ACCESS_COARSE_LOCATION);
        if (fineAccess != android.content.pm.PackageManager.PERMISSION_GRANTED
                || coarseAccess != android.content.pm.PackageManager.PERMISSION_GRANTED) {
            String[] PERMISSIONS = {android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION};
            // requestCode 112 is not checked in onRequestPermissionsResult, which re-reads the
            // permission state instead.
            f_2.d(this, PERMISSIONS, 112);
        } else {
            // Get the location manager
            locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            // Only the GPS provider gates this step, even though the position below comes from the
            // passive provider.
            boolean enabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            if (!enabled) {
                l_2 builder = new l_2(this);
                h_2 p = builder.a;
                p.f = "Your GPS seems to be disabled, do you want to enable it?";
                p.k = false;
                p.g = "Yes";
                p.h = new NearByMapDialogListener(this, 0);
                p.i = "No";
                p.j = new NearByMapDialogListener(this, 1);
                builder.a().show();
                // No location is read until the user answers the dialog.
                return;
            }
            // A cached fix is used at once. When there is none, LocationTask is started instead.
            Location location = locationManager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER);
            Objects.toString(location);
            synchronized (this) {
                if (location != null) {
                    onLocationChanged(location);
                } else {
                    new LocationTask(this, 0).execute();
                }
            }
        }
    }

    /**
     * Expects NearbyMerchant items whose latitude and longitude are numeric strings.
     * Double.parseDouble throws on null or non-numeric values and stops the loop partway. Markers
     * are added through googleMap, so this needs the map to be ready.
     */
    public final void showMarkers(List result) {
        Objects.toString(result);
        if (googleMap != null) {
            // clear all markers from the map
            try {
                x5.a_2 delegate = (i6.d_2) googleMap.e;
                delegate.z(delegate.x(), 14);
            } catch (RemoteException e) {
                throw new s_2(e);
            }
        }
        markers = new HashMap();
        for (Object object : result) {
            b_2 options = new b_2();
            double latitude = Double.parseDouble(((NearbyMerchant) object).latitude);
            double longitude = Double.parseDouble(((NearbyMerchant) object).longitude);
            String address1 = ((NearbyMerchant) object).address1;
            String address2 = ((NearbyMerchant) object).address2;
            String address3 = ((NearbyMerchant) object).address3;
            // Uses the business name when it is present, else "first last". An empty first or last
            // name still leaves the separating space.
            String name = !TextUtils.isEmpty(((NearbyMerchant) object).businessName) ?
                    AppUtils.normalize(((NearbyMerchant) object).businessName) :
                    AppUtils.normalize(((NearbyMerchant) object).firstName)
                            + " " + AppUtils.normalize(((NearbyMerchant) object).lastName);
            address1 = !TextUtils.isEmpty(address1) ? AppUtils.normalize(address1) : "";
            address2 = !TextUtils.isEmpty(address2) ? AppUtils.normalize(address2) : "";
            // A non-empty address3 replaces address2, so at most two address lines are shown. For
            // example, A/B/C gives "A\nC", and A/""/"" gives "A".
            address2 = !TextUtils.isEmpty(address3) ? AppUtils.normalize(address3) : address2;
            LatLng location = new LatLng(latitude, longitude);
            options.b = location;
            options.e = name;
            String snippet;
            // Empty parts are dropped, so the snippet never starts or ends with a newline. With
            // both lines empty it is "".
            if (TextUtils.isEmpty(address1) && !TextUtils.isEmpty(address2))
                snippet = address2;
            else if (!TextUtils.isEmpty(address1) && TextUtils.isEmpty(address2))
                snippet = address1;
            else if (!TextUtils.isEmpty(address1) && !TextUtils.isEmpty(address2))
                snippet = address1.concat("\n").concat(address2);
            else
                snippet = "";

            String street = "";
            if (!TextUtils.isEmpty(street)) snippet = d0_2.o(snippet, "\n");

            options.f = snippet;

            HashMap map = new HashMap();
            map.put(name, location);

            // The vector pin is drawn into a bitmap at its intrinsic size because the marker icon
            // is built from a bitmap. Bitmap.createBitmap throws if either size is zero or less.
            Drawable vectorDrawable = c_2.b(this, R.drawable.ic_pin);
            vectorDrawable.setBounds(0, 0, vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight());
            Bitmap bm = Bitmap.createBitmap(vectorDrawable.getIntrinsicWidth(),
                    vectorDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bm);
            vectorDrawable.draw(canvas);

            options.j = qd.d_2.Q(bm);
            j6.a_2 marker = googleMap.c(options);
            HashMap markerMap = markers;
            // read the id of the added marker
            String markerId;
            try {
                x5.a_2 delegate = (d6.h_2) marker.a;
                Parcel parcel = delegate.y(delegate.x(), 2);
                markerId = parcel.readString();
                parcel.recycle();
            } catch (RemoteException e) {
                throw new s_2(e);
            }
            // Keyed by marker id rather than name, so two merchants with the same name both keep
            // their entries.
            markerMap.put(markerId, map);
            googleMap.o(new g_2(this));
        }
    }

    public final NearByMapObserver offersObserver = new NearByMapObserver(this, 1);
    public final NearByMapObserver nearbyObserver = new NearByMapObserver(this, 2);

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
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
        binding = DataBindingUtil.setContentView(this, R.layout.activity_near_by_map);
        // bind this activity to the layout's activity variable
        NearByMapBinding2 bindingImpl = (NearByMapBinding2) binding;
        bindingImpl.activity = this;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.r(82);
        bindingImpl.X();
        // Read before the visibility switch and the category fetch below, which both depend on it.
        screenTag = getIntent().getIntExtra("SCREEN_TAG", DEFAULT_SCREEN);
        AppUtils.setupViews(getResources(), preferences, binding.bottomNav, binding.fab, binding.mapContainer);
        binding.bottomNav.setOnNavigationItemSelectedListener(this);
        binding.bottomNav.setItemIconTintList(null);
        setupBottomNavigation(binding.bottomNav);
        // The map arrives later in j(). Location is only requested from there, so camera moves and
        // marker drawing usually find googleMap set.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().A(R.id.map);
        // register for the map once it is ready
        qd.d_2.m("getMapAsync must be called on the main thread.");
        h6.g_2 fragmentDelegate = mapFragment.g0;
        h6.f_2 mapDelegate = fragmentDelegate.a;
        // If the map delegate already exists, the callback is registered with it now. Otherwise
        // this activity is queued on the fragment and called back once the delegate is created.
        if (mapDelegate != null) {
            try {
                x5.a_2 remote = mapDelegate.b;
                h6.h_2 callback = new h6.h_2(this);
                Parcel parcel = remote.x();
                d6.b_2.a(parcel, callback);
                remote.z(parcel, 12);
            } catch (RemoteException e) {
                throw new s_2(e);
            }
        } else {
            fragmentDelegate.h.add(this);
        }
        // 15 shows the search area and 16 hides it. Other tags keep the layout's default.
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
        binding.searchText.setOnEditorActionListener(new d3_2(this, 1));
        binding.searchText.setOnTouchListener(new NearByMapTouchListener(this));
        binding.chipGroup.setOnCheckedChangeListener(new NearByMapObserver(this, 0));
        // Offer categories are only needed for the promotions screen. Offline, the message is
        // shown and no request is made.
        if (screenTag == 15) {
            if (new NetworkChecker(this, 8).isConnected()) {
                RemoteLoadViewModel viewModel = (RemoteLoadViewModel) providers.ViewModelProviders.of(this, null).get(RemoteLoadViewModel.class);
                HashMap paramsMap = AppUtils.sessionParams(preferences);
                vd.f_2.a(7, walletApi.fetchKycBusiness(paramsMap)
                                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()))
                        .subscribe(new KycConsumer(viewModel, 2), new NoOpConsumer(2));
                viewModel.loadingView.observe(this, new NearByMapObserver(this, 3));
            } else {
                p_2.g(findViewById(android.R.id.content),
                        getResources().getString(R.string.txt_check_network), 0).i();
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

    /**
     * Map-ready callback. It stores the map first, because the location flow started here reads
     * googleMap.
     */
    @Override
    public final void j(com.google.android.gms.internal.clearcut.d_2 map) {
        googleMap = map;

        int fineAccess = f_2.a(this, Manifest.permission.ACCESS_FINE_LOCATION);
        int coarseAccess = f_2.a(this, Manifest.permission.ACCESS_COARSE_LOCATION);
        if (fineAccess == android.content.pm.PackageManager.PERMISSION_GRANTED
                || coarseAccess == android.content.pm.PackageManager.PERMISSION_GRANTED) {
            googleMap.p();
        }

        requestLocation();
    }

    /**
     * A null location moves no camera and starts no fetch. A fix centres the camera at zoom 17
     * with no tilt or bearing.
     */
    public final void onLocationChanged(Location location) {
        LatLng latLng;
        CameraPosition cameraPosition = null;
        if (location != null) {
            latLng = new LatLng(location.getLatitude(), location.getLongitude());
            float zoom = 17;
            cameraPosition = new CameraPosition(latLng, zoom, 0.0f, 0.0f);
        }
        if (googleMap != null && cameraPosition != null) {
            // build a camera update for the position and move the map
            s5.a_2 cameraUpdate;
            try {
                x5.a_2 factory = r.e;
                qd.d_2.s(factory, "CameraUpdateFactory is not initialized");
                Parcel parcel = factory.x();
                d6.b_2.b(parcel, cameraPosition);
                Parcel reply = factory.y(parcel, 7);
                cameraUpdate = s5.b_2.t(reply.readStrongBinder());
                reply.recycle();
                qd.d_2.r(cameraUpdate);
            } catch (RemoteException e) {
                throw new s_2(e);
            }
            try {
                x5.a_2 delegate = (i6.d_2) googleMap.e;
                Parcel parcel = delegate.x();
                d6.b_2.a(parcel, cameraUpdate);
                delegate.z(parcel, 5);
            } catch (RemoteException e) {
                throw new s_2(e);
            }
        }
        //check permission
        if (googleMap != null
                && f_2.a(this, Manifest.permission.ACCESS_FINE_LOCATION) !=
                PackageManager.PERMISSION_GRANTED
                && f_2.a(this, Manifest.permission.ACCESS_COARSE_LOCATION) !=
                PackageManager.PERMISSION_GRANTED) return;
        googleMap.p();
        // Kept so that later category searches reuse this fix.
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
     * Reuses the last stored fix and changes only the category. Tags other than 15 and 16 do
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

    public void onBackClicked(View view) {
        onBackPressed();
    }

    /**
     * requestCode and grantResults are not read. The current permission state is checked directly.
     * On denial an alert is shown and nothing is requested again.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        int fineAccess = f_2.a(this, Manifest.permission.ACCESS_FINE_LOCATION);
        int coarseAccess = f_2.a(this, Manifest.permission.ACCESS_FINE_LOCATION);
        if (fineAccess == android.content.pm.PackageManager.PERMISSION_GRANTED
                && coarseAccess == android.content.pm.PackageManager.PERMISSION_GRANTED) {
            requestLocation();
        } else {
            AppUtils.showAlert(this, getResources().getString(R.string.info_failed),
                    "Please grant location permissions");
        }
    }
}
