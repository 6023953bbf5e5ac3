/*
 * Shows a map of agents near the user. onCreate builds an auto-managed location client and
 * requests the map asynchronously. On connection, fine-location permission is requested if
 * missing; otherwise location updates start. A later grant, or RESULT_OK for request 1, also
 * starts them. Each location update starts a lookup at that position, observed by
 * NearByAgentObserver kind 0. addMarkers redraws the pins from a list of AgentLocation and records
 * each marker's id in markers.
 */
package com.talvemex.wallet.tashicell.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Pair;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.core.content.ContextCompat;

import com.google.android.gms.common.ConnectionResult;

import com.google.android.gms.common.api.GoogleApiClient;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.LatLng;
import com.talvemex.wallet.tashicell.consumer.R;

import app.map.MarkerInfoClickListener;

import app.viewmodel.KycViewModel;
import providers.ViewModelProviders;




import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import app.binding.ActivityNearByAgentBinding;
import app.binding.NearByAgentBinding;
import app.callbacks.NearByAgentLocationCallback;
import app.callbacks.NearByAgentObserver;
import app.compat.ContextColors;
import app.controller.BottomNavActivity;
import model.AgentLocation;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import app.prefs.SessionPreferences;
import app.format.AppUtils;

public class NearByAgentActivity extends BottomNavActivity implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, OnMapReadyCallback, LocationListener, BottomNavigationView.OnNavigationItemSelectedListener {
    public static final int DEFAULT_TAG = 0;
    /**
     * Set from the fused provider's last known location when updates start, then replaced by each
     * update.
     */
    public Location lastLocation;
    public GoogleApiClient apiClient;
    /**
     * Maps a marker id to a one-entry map from the marker's title to its position. addMarkers
     * rebuilds it on every call.
     */
    public HashMap<String, HashMap<String, LatLng>> markers;
    /**
     * Null until onMapReady stores the map.
     */
    public GoogleMap clientCallback;
    public int screenTag;

    /**
     * Kind 0 receives the lookup started in onLocationChanged for each new position.
     */
    public final NearByAgentObserver connectionCallbacks = new NearByAgentObserver(this, 0);
    public final NearByAgentObserver connectionFailedListener = new NearByAgentObserver(this, 1);

    /**
     * Does nothing unless the client exists, is connected and fine location is granted. Otherwise
     * it reads the last location, starts updates every 3000 ms into onLocationChanged and checks
     * the device's location settings against the same request.
     */
    public final void requestLocationUpdates() {
        GoogleApiClient client = apiClient;
        if (client != null) {
            if (client.isConnected()
                    && ContextColors.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED) {
                lastLocation = LocationServices.FusedLocationApi.getLastLocation(apiClient);
                LocationRequest mLocationRequest = LocationRequest.create();
                mLocationRequest.setInterval(3000L);
                mLocationRequest.setFastestInterval(3000L);
                mLocationRequest.setPriority(100);
                // The same request goes into the settings check, so the check covers the interval
                // and priority used for the updates.
                ArrayList locationList = new ArrayList<>();
                locationList.add(mLocationRequest);
                LocationServices.FusedLocationApi.requestLocationUpdates(apiClient, mLocationRequest, this);

                // setAlwaysShow(true) shows the settings dialog without the option to never ask
                // again.
                LocationSettingsRequest builder = new LocationSettingsRequest.Builder().addAllLocationRequests(locationList).setAlwaysShow(true).build();
                PendingResult<LocationSettingsResult> result = LocationServices.SettingsApi.checkLocationSettings(apiClient, builder);
                NearByAgentLocationCallback resultCallback = new NearByAgentLocationCallback(this);
                // Delivers the settings result now if it is ready, otherwise keeps the callback for later
                result.setResultCallback(resultCallback);
            }
        }
    }

    /**
     * Clears the map and rebuilds markers, then adds one pin per location. An empty list leaves an
     * empty map and empty markers. The map must be ready before any location is passed, because
     * every pin is added through clientCallback.
     */
    public final void addMarkers(List<AgentLocation> locations) {
        Objects.toString(locations);
        markers = new HashMap<>();
        if (clientCallback != null) {
            clientCallback.clear();
        }
        for (AgentLocation location : locations) {

            MarkerOptions markerOptions = new MarkerOptions();

            // Coordinates arrive as strings. Double.parseDouble throws NumberFormatException for
            // text that is not a number, which stops the loop part way.
            double latitude = Double.parseDouble(location.latitude);
            double longitude = Double.parseDouble(location.longitude);

            // The title is the display name and category joined by one space, for example "Shop A"
            // and "Retail" give "Shop A Retail".
            String title = AppUtils.toDisplayText(location.name) + " " + AppUtils.toDisplayText(location.category);
            LatLng position = new LatLng(latitude, longitude);
            markerOptions.position(position).title(title);

            HashMap<String, LatLng> map = new HashMap<>();
            map.put(title, position);

            Object lock = ContextColors.LOCK;
            Drawable drawable = ContextCompat.getDrawable(this, R.drawable.ic_pin);
            // The bounds must be set before drawing, or the drawable paints nothing into the
            // bitmap. Intrinsic size keeps the pin at its own size.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            drawable.draw(new Canvas(bitmap));

            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(bitmap));
            Marker marker = clientCallback.addMarker(markerOptions);
            String markerId;
            // Read the marker id from the remote marker delegate
            markerId = marker.getId();
            // Keyed by marker id, so the info-window listener can find a tapped marker's title and
            // position.
            markers.put(markerId, map);
            clientCallback.setOnInfoWindowClickListener(new MarkerInfoClickListener(this));
        }
    }

    /**
     * enableAutoManage ties connecting and disconnecting to this activity's lifecycle, with client
     * id 0, and reports unresolved failures to this activity.
     */
    public final synchronized void buildApiClient() {
        GoogleApiClient.Builder builder = new GoogleApiClient.Builder(this);
        builder.enableAutoManage(this, 0, this);
        builder.addConnectionCallbacks(this);
        builder.addOnConnectionFailedListener(this);
        builder.addApi(LocationServices.API);
        apiClient = builder.build();
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        SessionPreferences preferences;
        int screen;
        if (itemId != R.id.navigation_account) {
            if (itemId == R.id.navigation_game) {
                gameLauncher.redirectGame(this, "https://game.wallet.example:8444/",
                        this.preferences.getString("MSISDN"), this.preferences.getString("USER_ID"));
                return true;
            }
            switch (itemId) {
                case R.id.navigation_history:
                    preferences = this.preferences;
                    screen = 2;
                    break;
                case R.id.navigation_home:
                    preferences = this.preferences;
                    screen = 1;
                    break;
                case R.id.navigation_inbox:
                    preferences = this.preferences;
                    screen = 5;
                    break;
                case R.id.navigation_scan_pay:
                    preferences = this.preferences;
                    screen = 3;
                    break;
                default:
                    return true;
            }
        } else {
            preferences = this.preferences;
            screen = 16;
        }
        AppUtils.navigateTo(this, preferences, screen);
        return true;
    }

    @Override
    public final void onConnected(Bundle bundle) {
        int permissionState = ContextColors.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
        ArrayList permissions = new ArrayList<>();
        if (permissionState != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
            if (!permissions.isEmpty()) {
                String[] params = (String[]) permissions.toArray(new String[permissions.size()]);
                ContextColors.requestPermissions(this, params, 2);
            }
        } else {
            requestLocationUpdates();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityNearByAgentBinding binding = (ActivityNearByAgentBinding) DataBindingUtil.setContentView(this,
                R.layout.activity_near_by_agent);
        // Bind this activity to the layout and refresh the binding
        NearByAgentBinding impl = (NearByAgentBinding) binding;
        impl.activity = this;
        synchronized (impl) {
            // Flag 1 marks the activity variable dirty so the rebind below applies it.
            impl.dirtyFlags |= 1L;
        }
        impl.notifyPropertyChanged(82);
        impl.requestRebind();

        // Defaults to 0 when the intent has no SCREEN_TAG.
        screenTag = getIntent().getIntExtra("SCREEN_TAG", 0);
        AppUtils.styleBottomNavigation(getResources(), preferences,
                binding.bottomNavigation,
                binding.fabMap,
                binding.viewDivider);

        binding.bottomNavigation.setOnNavigationItemSelectedListener(this);
        binding.bottomNavigation.setItemIconTintList(null);
        setupBottomNavigation(binding.bottomNavigation);

        // The client is built here and connects automatically through auto-manage. Its connection
        // leads to onConnected.
        buildApiClient();

        // The layout must contain a SupportMapFragment with id map, since it is used without a
        // null check.
        SupportMapFragment fragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        // Request the map asynchronously, or queue the callback until the map delegate exists
        fragment.getMapAsync(this);
    }

    @Override
    public final void onMapReady(GoogleMap googleMap) {
        clientCallback = googleMap;
    }

    /**
     * Each fix is kept as the last location and loads the agents around it (GET findnearby/agents),
     * whose pins addMarkers places once the map is ready.
     */
    @Override
    public final void onLocationChanged(Location location) {
        if (location == null) return;
        lastLocation = location;
        KycViewModel viewModel = ViewModelProviders.of(this, null).get(KycViewModel.class);
        viewModel.fetchKycStatus(walletApi, AppUtils.sessionParams(preferences), String.valueOf(location.getLatitude()),
                String.valueOf(location.getLongitude()), null).observe(this, connectionCallbacks);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1:
                switch (resultCode) {
                    case Activity.RESULT_OK:
                        requestLocationUpdates();
                        break;
                    case Activity.RESULT_CANCELED:
                        finish();
                        break;
                }
        }
    }

    public void onBackClicked(View view) {
        onBackPressed();
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
    }

    @Override
    public final void onConnectionSuspended(int i) {
    }

    @Override
    public final void onRequestPermissionsResult(int i, String[] strings, int[] ints) {
        if (ContextColors.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            requestLocationUpdates();
        }
    }
}
