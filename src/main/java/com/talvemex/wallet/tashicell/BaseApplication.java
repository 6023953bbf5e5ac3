/*
 * Sets up shared application state when the process starts, then asks Firebase Messaging for its
 * token and handles the result on the main thread. It publishes itself in the static instance and
 * seeds the state live data with 0. It installs a Calligraphy font interceptor into the
 * process-wide inflater configuration and builds the dependency component from its modules. The
 * token comes either from the instance-id source or from a runnable queued on the messaging
 * executor, and either way ends as a task that gets a main-thread success listener.
 */
package com.talvemex.wallet.tashicell;

import androidx.lifecycle.MutableLiveData;

import dialog.RedeemConfirmDialog;

import com.google.firebase.messaging.FirebaseMessaging;
import com.talvemex.wallet.tashicell.consumer.R;

import application.ApplicationBase;

import app.prefs.SessionPreferences;

import ui.ItemLoadRunnable;

import app.data.AppComponent;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;

import java.util.ArrayList;

import inflation.InflaterConfig;

import provision.DefaultModule;

import tasks.MainExecutors;
import tasks.SuccessListenerEntry;
import tasks.TaskImpl;
import tasks.TaskSource;

import collections.ListUtils;

import identity.InstanceIdDelegate;

import token.TokenSource;

import executor.MainThreadExecutor;

import firebase.DefaultApp;

import handler.CompositeCallback;

import modules.ApiModule;

public class BaseApplication extends ApplicationBase {
    /**
     * Set at the start of onCreate and stays null until then, so it is only usable once the
     * application has been created.
     */
    public static BaseApplication instance;
    public final MutableLiveData stateData= new MutableLiveData();
    public AppComponent appComponent;
    public ArrayList itemList;
    public ArrayList entryList;

    @Override
    public final void onCreate() {
        // Assigned before super.onCreate so that anything the base class runs during creation can
        // already reach the instance.
        instance=this;
        super.onCreate();
        // Seeds the state with 0 so observers get a value as soon as they subscribe.
        stateData.setValue(0);
        ArrayList list = new ArrayList<>();
        list.add(new CalligraphyInterceptor(
                new CalligraphyConfig.Builder()
                        .setDefaultFontPath("fonts/Roboto-RobotoRegular.ttf")
                        .setFontAttrId(R.attr.fontPath)
                        .build()));
        // Replaces the process-wide inflater configuration with one holding only this interceptor.
        // Inflated text then uses the default font unless its layout sets the fontPath attribute.
        InflaterConfig.current = new InflaterConfig(ListUtils.toList(list), true, true);

        RedeemConfirmDialog componentBuilder = new RedeemConfirmDialog(18);
        // Every module must be set on the builder before the AppComponent constructor reads it on
        // the next lines.
        componentBuilder.contextModule = new ContextModule(getApplicationContext());
        componentBuilder.firstModule = new DefaultModule();
        componentBuilder.secondModule = new DefaultModule();
        componentBuilder.apiModule = new ApiModule();
        appComponent = new AppComponent(componentBuilder);

        SessionPreferences messagingStore = FirebaseMessaging.l;
        FirebaseMessaging messaging;
        // The instance is fetched while holding the FirebaseMessaging class lock.
        synchronized (FirebaseMessaging.class) {
            messaging = FirebaseMessaging.getInstance(DefaultApp.getDefault());
        }
        // Fetch the messaging token, either from the instance id or on the init executor
        TokenSource tokenSource = messaging.b;
        TaskImpl tokenTask;
        if (tokenSource != null) {
            tokenTask = ((InstanceIdDelegate) tokenSource).getTokenTask();
        } else {
            TaskSource taskSource = new TaskSource();
            ItemLoadRunnable runnable = new ItemLoadRunnable(messaging, 11, taskSource);
            messaging.g.execute(runnable);
            tokenTask = taskSource.task;
        }
        CompositeCallback callback = new CompositeCallback(20, this);
        MainThreadExecutor executor = MainExecutors.main;
        // Pairing the main executor with the callback makes the success result arrive on the main
        // thread. The flush right after enqueueing lets a task that has already finished still
        // reach the new entry.
        SuccessListenerEntry entry = new SuccessListenerEntry(executor, callback);
        tokenTask.listeners.enqueue(entry);
        tokenTask.flushListeners();
    }
}
