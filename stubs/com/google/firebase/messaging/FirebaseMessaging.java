// Stand-in for Firebase Cloud Messaging: hands out a token made on the device and delivers the messages a test or the start gives it to the app's messaging service.
package com.google.firebase.messaging;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;

import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.prefs.SessionPreferences;
import firebase.DefaultApp;
import token.TokenSource;

/**
 * The token is a random UUID made on first use and kept in the token store {@link #l} (the app's
 * preferences); making it tells the app's messaging service (onNewToken). {@link #deliver(Map)}
 * hands a message to the service registered for
 * {@link FirebaseMessagingService#ACTION_MESSAGING_EVENT}.
 */
public final class FirebaseMessaging {
    private static final String TOKEN_KEY = "FIREBASE_MESSAGING_TOKEN";
    private static FirebaseMessaging instance;

    /** The token store, set up with the first instance. */
    public static SessionPreferences l;

    /** The instance-id token source; this stand-in has none, so tokens come from {@link #g}. */
    public final TokenSource b;
    /** The executor that makes and reads the token off the main thread. */
    public final Executor g;
    public final DefaultApp app;
    public final Context context;

    private FirebaseMessaging(DefaultApp app) {
        this.app = app;
        this.context = app.applicationContext;
        this.b = null;
        ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "Firebase-Messaging-Init");
            thread.setDaemon(true);
            return thread;
        });
        this.g = executor;
    }

    public static synchronized FirebaseMessaging getInstance(DefaultApp app) {
        if (instance == null || instance.app != app) {
            instance = new FirebaseMessaging(app);
            l = new SessionPreferences(app.applicationContext);
        }
        return instance;
    }

    /** Returns this device's token, making and announcing it the first time. */
    public final String blockingGetToken() {
        String token;
        synchronized (FirebaseMessaging.class) {
            token = l.getString(TOKEN_KEY);
            if (!token.isEmpty()) {
                return token;
            }
            token = UUID.randomUUID().toString();
            l.putString(TOKEN_KEY, token);
        }
        Intent intent = new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN);
        intent.putExtra("token", token);
        startService(intent);
        return token;
    }

    /**
     * Delivers a data message to the app's messaging service; returns false when the app registers
     * none.
     */
    public final boolean deliver(Map<String, String> data) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, String> entry : data.entrySet()) {
            bundle.putString(entry.getKey(), entry.getValue());
        }
        bundle.putString("from", context.getPackageName());
        Intent intent = new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT);
        intent.putExtras(bundle);
        return startService(intent);
    }

    private boolean startService(Intent intent) {
        Intent query = new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT).setPackage(context.getPackageName());
        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(query, 0);
        if (services == null || services.isEmpty()) {
            return false;
        }
        intent.setComponent(new ComponentName(context.getPackageName(), services.get(0).serviceInfo.name));
        return context.startService(intent) != null;
    }
}
