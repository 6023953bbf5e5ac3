/*
 * Gets one location fix from the device and sends it to the wallet server. onCreate takes the
 * preferences and API instances from the application component, wires the bottom navigation and
 * calls requestLocation. requestLocation either asks for location permission with request code 101
 * or registers for GPS and network updates, prompting the user when both providers are off. The
 * first fix posts latitude and longitude through addLocation and then removes the updates. While
 * started, the activity is registered with the event hub, and an AbstractManager event asks for a
 * new fix. onResume and a granted permission also ask for a new fix.
 */
package com.talvemex.wallet.tashicell.activity;

import app.compat.ContextColors;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Keep;
import androidx.databinding.DataBindingUtil;
import events.EventBusException;
import androidx.lifecycle.MutableLiveData;

import app.data.AppComponent;

import app.model.LocationRequest;

import app.api.WalletApi;

import app.callbacks.LocationSettingsClickListener;

import app.controller.BottomNavActivity;

import app.format.AppUtils;

import app.viewmodel.LoginViewModel;
import app.viewmodel.PaymentResponseConsumer;

import app.binding.ActivityAddLocationBinding;
import app.binding.ActivityAddLocationBindingImpl;

import com.talvemex.wallet.tashicell.BaseApplication;
import com.talvemex.wallet.tashicell.consumer.R;
import com.talvemex.wallet.tashicell.manager.AbstractManager;

import events.DeliveryThread;
import events.EventHub;
import events.FindState;
import events.HandlerMethod;
import events.MethodFinder;
import events.OnEvent;
import events.Registration;

import app.dialog.DialogBuilder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import network.NetworkChecker;

import app.rx.RxHelper;

import handler.CompositeCallback;

import javax.inject.Provider;

import com.google.android.material.snackbar.Snackbar;

import app.prefs.SessionPreferences;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class AddLocationActivity extends BottomNavActivity implements LocationListener, BottomNavigationView.OnNavigationItemSelectedListener {
    public ActivityAddLocationBinding binding;
    public SessionPreferences userInfo;
    public LocationManager locationManager;
    /**
     * Hold the latest fix and stay 0.0 until onLocationChanged runs.
     */
    public double latitude, longitude;
    /**
     * Set only by requestLocation and false until it has run with permission. onResume re-requests
     * a fix only when one of them is true.
     */
    public boolean gpsEnabled, networkEnabled;
    public WalletApi locationRepository;
    /**
     * Attached to each new result holder in onLocationChanged.
     */
    public final CompositeCallback addressObserver = new CompositeCallback(22,this);
    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        // Navigation routes through userInfo while the game item reads preferences. Both come from
        // appComponent.preferences() in onCreate.
        if (item.getItemId() == R.id.navigation_account) {
            AppUtils.navigateTo(AddLocationActivity.this,userInfo,16);

            return true;
        }
        if(item.getItemId() == R.id.navigation_game){
            gameLauncher.redirectGame(this,"https://www.game-portal.example:8444/",preferences.getString("MSISDN"),preferences.getString("USER_ID"));
            return true;
        }
        switch (item.getItemId()) {
            case R.id.navigation_history:
                AppUtils.navigateTo(AddLocationActivity.this,userInfo,2);
                break;
            case R.id.navigation_home:
                AppUtils.navigateTo(AddLocationActivity.this,userInfo,1);
                break;
            case R.id.navigation_scan_pay:
                AppUtils.navigateTo(AddLocationActivity.this,userInfo,3);

                break;
            case R.id.navigation_inbox:
                AppUtils.navigateTo(AddLocationActivity.this,userInfo,5);

                break;
        }
        return true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_location);
        setSupportActionBar(binding.toolbar);
        AppComponent appComponent  = ((BaseApplication) getApplication())
                .appComponent;
        preferences = appComponent.preferences();
        walletApi = (WalletApi) ((Provider) appComponent.apiProvider).get();
        ((Provider) appComponent.apiProvider).get();
        AppUtils.buildHeaders(appComponent.preferences());
        locationRepository = (WalletApi) ((Provider) appComponent.apiProvider).get();
        userInfo = appComponent.preferences();
        // Must be set before requestLocation runs here and before onDestroy removes the updates.
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        ActivityAddLocationBindingImpl bindingImpl = (ActivityAddLocationBindingImpl) binding;
        bindingImpl.activity = this;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.r(82);
        bindingImpl.X();
        // The progress indicator is shown before the first fix is requested.
        binding.contentBinding.progressIndicator.setVisibility(View.VISIBLE);
        binding.contentBinding.bottomNavigation.setOnNavigationItemSelectedListener(this);
        binding.contentBinding.bottomNavigation.setItemIconTintList(null);
        setupBottomNavigation(binding.contentBinding.bottomNavigation);
        requestLocation();
        AppUtils.styleBottomNavigation(getResources(),userInfo,binding.contentBinding.bottomNavigation,binding.contentBinding.addButton,binding.contentBinding.divider);

    }

    public void onBackClicked(View view) {
        onBackPressed();
    }

    public final void requestLocation() {
        // The permission prompt appears only on API 23 and later when neither fine nor coarse
        // location is granted. With only coarse granted, the else branch runs and the GPS
        // registration is skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Request code 101 is matched in onRequestPermissionsResult, which asks again only if
            // both permissions were granted.
            ContextColors.requestPermissions(AddLocationActivity.this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 101);
        } else {
            // A zero minimum time and distance asks for every update from each permitted provider.
            // The first fix from either provider reaches onLocationChanged.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0L, 0.0F, this);
            }
            locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0L, 0.0F, this);
            // The provider states are read after registering and decide both the prompt below and
            // whether onResume asks again.
            gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            // The prompt appears only when both providers are off. It cannot be dismissed, so the
            // user must choose Yes or No.
            if (!gpsEnabled && !networkEnabled) {
                DialogBuilder alert = new DialogBuilder(AddLocationActivity.this);
                alert.params.message = "Your GPS seems to be disabled, do you want to enable it?";
                alert.params.cancelable=false;
                alert.params.positiveText = "Yes";
                alert.params.positiveListener = new LocationSettingsClickListener(AddLocationActivity.this,0);
                alert.params.negativeText = "No";
                alert.params.negativeListener = new LocationSettingsClickListener(AddLocationActivity.this,1);
                alert.create().show();
            }
        }
    }

    @Override
    public final void onLocationChanged(Location location) {
        latitude = location.getLatitude();
        longitude = location.getLongitude();
        NetworkChecker networkChecker = new NetworkChecker(this,8);
        if(networkChecker.isConnected()){
            binding.contentBinding.progressIndicator.setVisibility(View.VISIBLE);

            // The view model is scoped to this activity. Its result gets a fresh MutableLiveData
            // before each request, and addressObserver is attached to that new holder.
            final LoginViewModel paymentViewModel = providers.ViewModelProviders.of(AddLocationActivity.this, null).get(LoginViewModel.class);
            WalletApi repository = locationRepository;
            HashMap headers = AppUtils.buildHeaders(userInfo);
            // Coordinates are sent as decimal strings, for example 27.4728 becomes "27.4728".
            String latitudeText = String.valueOf(latitude);
            String longitudeText = String.valueOf(longitude);
            paymentViewModel.result = new MutableLiveData();
            // The request runs on an I/O thread and its outcome arrives on the main thread.
            // Consumer 0 handles the success value and consumer 1 handles the error.
            RxHelper.wrap(5,
                    repository.addLocation(headers, new LocationRequest(latitudeText, longitudeText)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()))
                    .subscribe(new PaymentResponseConsumer(paymentViewModel, 0), new PaymentResponseConsumer(paymentViewModel, 1));
            paymentViewModel.result.observe(this,addressObserver);
        }
        else {
            Snackbar.make(findViewById(android.R.id.content),getResources().getString(R.string.txt_check_network),Snackbar.LENGTH_LONG).show();
        }
        // Updates are removed after the first fix, whether or not the device was online, so each
        // requestLocation call yields at most one upload.
        locationManager.removeUpdates(this);
    }

    @Override
    public final void onStatusChanged(String provider, int status, Bundle extras) {

    }

    @Override
    public final void onProviderEnabled(String provider) {

    }

    @Override
    public final void onProviderDisabled(String provider) {

    }

    @Override
    public final void onStart() {
        super.onStart();
        EventHub hub = EventHub.getDefault();
        Class subscriberClass = getClass();
        ConcurrentHashMap cache = MethodFinder.methodCache;
        List list = (List) cache.get(subscriberClass);
        if (list == null) {
            FindState state = MethodFinder.obtainState();
            state.currentClass = subscriberClass;
            state.skipSuperclasses = false;
            // Walks from the subscriber class up its superclasses and collects each public,
            // single-argument method annotated with @OnEvent.
            while (true) {
                Class current = state.currentClass;
                if (current == null) {
                    break;
                }
                Method[] declaredMethods;
                try {
                    declaredMethods = current.getDeclaredMethods();
                } catch (Throwable error) {
                    declaredMethods = state.currentClass.getMethods();
                    state.skipSuperclasses = true;
                }
                int length = declaredMethods.length;
                for (int i = 0; i < length; i++) {
                    Method method = declaredMethods[i];
                    int modifiers = method.getModifiers();
                    // public, and neither static, bridge, abstract nor synthetic
                    if ((modifiers & 1) != 0 && (modifiers & 0x1448) == 0) {
                        Class[] parameterTypes = method.getParameterTypes();
                        if (parameterTypes.length == 1) {
                            OnEvent annotation = method.getAnnotation(OnEvent.class);
                            if (annotation != null) {
                                Class eventType = parameterTypes[0];
                                HashMap methodsByEventType = state.methodsByEventType;
                                // put returns the method already stored for this event type. The
                                // first handler for a type is always added. For a second handler,
                                // the stored method must pass checkSignature or an
                                // IllegalStateException is thrown. The map then holds state as a
                                // marker so later handlers skip that re-check, and the new method
                                // is added only if checkSignature accepts it.
                                Object previous = methodsByEventType.put(eventType, method);
                                boolean add;
                                if (previous == null) {
                                    add = true;
                                } else {
                                    if (previous instanceof Method) {
                                        if (!state.checkSignature((Method) previous, eventType)) {
                                            throw new IllegalStateException();
                                        }
                                        methodsByEventType.put(eventType, state);
                                    }
                                    add = state.checkSignature(method, eventType);
                                }
                                if (add) {
                                    DeliveryThread threadMode = annotation.threadMode();
                                    state.foundMethods.add(new HandlerMethod(method, eventType, threadMode, annotation.priority(), annotation.sticky()));
                                }
                            }
                        }
                    }
                }
                if (!state.skipSuperclasses) {
                    // The walk moves to the superclass and stops at the first one whose name
                    // starts with java., javax. or android.
                    String name = (state.currentClass = state.currentClass.getSuperclass()).getName();
                    if (!name.startsWith("java.") && !name.startsWith("javax.") && !name.startsWith("android.")) {
                        continue;
                    }
                }
                state.currentClass = null;
            }
            // An empty result throws, so every class passed here needs at least one @OnEvent
            // handler. This class has onResponseEvent.
            ArrayList found = MethodFinder.collect(state);
            list = found;
            if (found.isEmpty()) {
                throw new EventBusException("Subscriber " + subscriberClass
                        + " and its super classes have no public methods with the @Subscribe annotation");
            }
            cache.put(subscriberClass, list);
        }
        // Each handler becomes one subscription, added under the hub's lock.
        synchronized (hub) {
            for (HandlerMethod handlerMethod : (List<HandlerMethod>) list) {
                hub.addSubscription(this, handlerMethod);
            }
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        EventHub hub = EventHub.getDefault();
        synchronized (hub) {
            List types = (List) hub.typesBySubscriber.get(this);
            if (types != null) {
                for (Class type : (List<Class>) types) {
                    List registrations = (List) hub.subscriptionsByType.get(type);
                    if (registrations != null) {
                        int size = registrations.size();
                        for (int i = 0; i < size; i++) {
                            Registration registration = (Registration) registrations.get(i);
                            if (registration.subscriber == this) {
                                // Each registration is marked inactive before it is removed from
                                // the list.
                                registration.active = false;
                                registrations.remove(i);
                                // Stepping i and size back re-checks the element that shifted into
                                // slot i. For example, with size 3 and a match at index 1, the
                                // former index 2 moves to 1 and is checked next.
                                i--;
                                size--;
                            }
                        }
                    }
                }
                hub.typesBySubscriber.remove(this);
            } else {
                getClass().toString();
            }
        }
    }
    @OnEvent
    @Keep
    public void onResponseEvent(AbstractManager event){
        // An event posted on the hub while this screen is started asks for a fresh fix, which is
        // posted like the first one.
        requestLocation();
    }
    @Override
    public final void onResume() {
        super.onResume();
        EventHub hub = EventHub.getDefault();
        List eventTypes = EventHub.lookupEventTypes(AbstractManager.class);
        int size = eventTypes.size();
        for (int i = 0; i < size; i++) {
            Class eventType = (Class) eventTypes.get(i);
            CopyOnWriteArrayList registrations;
            synchronized (hub) {
                registrations = (CopyOnWriteArrayList) hub.subscriptionsByType.get(eventType);
            }
            if (registrations != null && !registrations.isEmpty()) {
                break;
            }
        }
        // Because updates stop after the first fix, resuming with a provider enabled asks for a
        // fresh one.
        if (gpsEnabled || networkEnabled) {
            requestLocation();
        }
    }
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Both grants are required. If only one of them is granted, no new request is made here.
        if (requestCode == 101 && grantResults.length == 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
            requestLocation();
        }
    }

    @Override
    public void onDestroy() {
        // Updates are removed before super.onDestroy so the location manager stops calling this
        // activity.
        locationManager.removeUpdates(this);
        super.onDestroy();
    }

    public static final int DEFAULT_LOCATION_STATE=0;
}
