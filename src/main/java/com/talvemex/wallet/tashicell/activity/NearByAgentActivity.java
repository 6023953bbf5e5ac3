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
import androidx.fragment.app.s_2;

import b5.b_2;

import c6.o_2;

import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.talvemex.wallet.tashicell.consumer.R;

import d6.h_2;

import g6.a_2;
import g6.c_2;

import h6.g_2;

import i5.i_2;
import i5.j_2;
import i5.m_2;

import j5.e0_2;
import j5.s0_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import app.binding.ActivityNearByAgentBinding;
import binding.ActivityNearByAgentBindingImpl;
import app.callbacks.NearByAgentLocationCallback;
import app.callbacks.NearByAgentObserver;
import app.compat.ContextColors;
import app.controller.BaseActivity2;
import app.data.AppComponent;
import model.AgentLocation;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import app.prefs.PreferenceManager2;
import app.format.AppUtils;

/**
 * Map of nearby agents. It keeps a location client, receives the map through j(), and places a pin
 * per agent in addMarkers.
 */
public class NearByAgentActivity extends BaseActivity2 implements i_2, j_2, h6.d_2, a_2, BottomNavigationView.OnNavigationItemSelectedListener {
    public static final int DEFAULT_TAG = 0;
    public Location lastLocation;
    public e0_2 apiClient;
    public HashMap<String, HashMap<String, LatLng>> markers;
    public com.google.android.gms.internal.clearcut.d_2 clientCallback;
    public int screenTag;

    public final NearByAgentObserver connectionCallbacks = new NearByAgentObserver(this, 0);
    public final NearByAgentObserver connectionFailedListener = new NearByAgentObserver(this, 1);

    /**
     * Does nothing unless the client exists, its connection check passes and fine location is
     * granted. It is retried from onConnected, the permission result and a RESULT_OK settings
     * result.
     */
    public final void requestLocationUpdates() {
        e0_2 client = apiClient;
        if (client != null) {
            s0_2 connection = client.d;
            if (connection != null && connection.f()
                    && ContextColors.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED) {
                lastLocation = b_2.h(apiClient);
                LocationRequest mLocationRequest = new LocationRequest();
                mLocationRequest.e = 3000L;
                if (!mLocationRequest.j) {
                    mLocationRequest.f = (long) (3000L / 6.0);
                }
                mLocationRequest.j = true;
                mLocationRequest.f = 3000L;
                mLocationRequest.b = 100;
                ArrayList locationList = new ArrayList<>();
                locationList.add(mLocationRequest);
                // Location updates must be requested from a thread with a prepared Looper; the
                // check fails with this message otherwise.
                qd.d_2.s(Looper.myLooper(), "Calling thread must be a prepared Looper thread.");
                apiClient.j(new o_2(apiClient, mLocationRequest, this));

                g6.d_2 builder = new g6.d_2(locationList, true, false, null);
                BasePendingResult result = apiClient.i(new o_2(apiClient, builder));
                NearByAgentLocationCallback resultCallback = new NearByAgentLocationCallback(this);
                // Deliver the settings result now if it is ready, otherwise keep the callback for later
                synchronized (result.s) {
                    qd.d_2.t("Result has already been consumed.", !result.A);
                    if (!result.Z0()) {
                        if (result.a1()) {
                            Handler handler = result.t;
                            m_2 pendingValue = result.c1();
                            i2.f_2 handlerType = BasePendingResult.E;
                            handler.sendMessage(handler.obtainMessage(1, new Pair(resultCallback, pendingValue)));
                        } else {
                            result.x = resultCallback;
                        }
                    }
                }
            }
        }
    }

    /**
     * Rebuilds markers on every call. clientCallback is set only in j(), so this must run after
     * the map is ready.
     */
    public final void addMarkers(List<AgentLocation> locations) {
        Objects.toString(locations);
        markers = new HashMap<>();
        for (AgentLocation location : locations) {

            j6.b_2 markerOptions = new j6.b_2();

            // Both coordinates must parse as doubles. A null or non-numeric value throws and stops
            // adding the remaining agents.
            double latitude = Double.parseDouble(location.latitude);
            double longitude = Double.parseDouble(location.longitude);

            // Title is name, a space, then category: "Main Agent" and "Retail" give "Main Agent
            // Retail".
            String title = AppUtils.toDisplayText(location.name) + " " + AppUtils.toDisplayText(location.category);
            LatLng position = markerOptions.b = new LatLng(latitude, longitude);
            markerOptions.e = title;

            HashMap<String, LatLng> map = new HashMap<>();
            map.put(title, position);

            Object lock = ContextColors.LOCK;
            Drawable drawable = b0.c_2.b(this, R.drawable.ic_pin);
            // A Drawable has empty bounds by default and would draw nothing, so the bounds are set
            // to the bitmap size first.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            // ARGB_8888 keeps the pin's transparent background.
            Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            drawable.draw(new Canvas(bitmap));

            markerOptions.j = qd.d_2.Q(bitmap);
            j6.a_2 marker = clientCallback.c(markerOptions);
            String markerId;
            // Read the marker id from the remote marker delegate
            try {
                x5.a_2 delegate = (h_2) marker.a;
                Parcel parcel = delegate.y(delegate.x(), 2);
                markerId = parcel.readString();
                parcel.recycle();
            } catch (RemoteException e) {
                throw new s_2(e);
            }
            // Keyed by marker id; each value maps that marker's title to its position.
            markers.put(markerId, map);
            clientCallback.o(new AppComponent(this, title));
        }
    }

    /**
     * apiClient is assigned before d() is called on it, so callbacks raised from it already find
     * the field set.
     */
    public final synchronized void buildApiClient() {
        i5.h_2 builder = new i5.h_2(this);
        j5.j_2 lifecycleActivity = new j5.j_2(this);
        builder.i = 0;
        builder.j = this;
        builder.h = lifecycleActivity;
        builder.n.add(this);
        builder.o.add(this);
        i5.d_2 locationApi = c_2.b;
        qd.d_2.s(locationApi, "Api must not be null");
        builder.g.put(locationApi, null);
        qd.d_2.s(locationApi.a, "Base client builder must not be null");
        List list = Collections.emptyList();
        builder.b.addAll(list);
        builder.a.addAll(list);
        (apiClient = builder.a()).d();
    }

    /**
     * Same navigation mapping as MobileRechargeActivity and MyRewardActivity; keep them in step.
     */
    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        PreferenceManager2 preferences;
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

    /**
     * Starts location updates if fine location is already granted. Otherwise it asks with request
     * code 2, and onRequestPermissionsResult continues from there.
     */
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
        ActivityNearByAgentBindingImpl impl = (ActivityNearByAgentBindingImpl) binding;
        impl.mActivity = this;
        synchronized (impl) {
            impl.mDirtyFlags |= 1L;
        }
        impl.notifyPropertyChanged(82);
        impl.requestRebind();

        screenTag = getIntent().getIntExtra("SCREEN_TAG", 0);
        AppUtils.styleBottomNavigation(getResources(), preferences,
                binding.bottomNavigation,
                binding.fabMap,
                binding.viewDivider);

        binding.bottomNavigation.setOnNavigationItemSelectedListener(this);
        binding.bottomNavigation.setItemIconTintList(null);
        setupBottomNavigation(binding.bottomNavigation);

        buildApiClient();

        // The layout must hold a SupportMapFragment with id map, or fragment is null here.
        SupportMapFragment fragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        qd.d_2.m("getMapAsync must be called on the main thread.");
        // Request the map asynchronously, or queue the callback until the map delegate exists
        g_2 mapDelegateHolder = fragment.g0;
        h6.f_2 mapDelegate = mapDelegateHolder.a;
        if (mapDelegate != null) {
            try {
                x5.a_2 remote = mapDelegate.b;
                h6.h_2 readyCallback = new h6.h_2(this);
                Parcel parcel = remote.x();
                d6.b_2.a(parcel, readyCallback);
                remote.z(parcel, 12);
            } catch (RemoteException e) {
                throw new s_2(e);
            }
        } else {
            mapDelegateHolder.h.add(this);
        }
    }

    @Override
    public final void j(com.google.android.gms.internal.clearcut.d_2 googleMap) {
        clientCallback = googleMap;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the location settings result. RESULT_OK retries updates,
        // RESULT_CANCELED closes the screen, and other codes are ignored.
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

    /**
     * A failed connection leaves the connection check in requestLocationUpdates false, so no
     * updates are requested.
     */
    @Override
    public final void onConnectionFailed(h5.b_2 connectionResult) {
    }

    @Override
    public final void onConnectionSuspended(int i) {
    }

    /**
     * Ignores the request code and result arrays and re-checks the permission directly, so any
     * grant of fine location starts updates.
     */
    @Override
    public final void onRequestPermissionsResult(int i, String[] strings, int[] ints) {
        if (ContextColors.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            requestLocationUpdates();
        }
    }
}
