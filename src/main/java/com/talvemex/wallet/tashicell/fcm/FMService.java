/*
 * Firebase messaging service that registers new push tokens and turns incoming messages into
 * system notifications. A new token is saved to the ETEERU_CREDENTIALS preferences and then sent
 * to the wallet API, with one FcmResultHandler for success and one for failure. An incoming
 * message with a non-empty i() map becomes a high-priority notification that opens HomeActivity,
 * and a broadcast follows once it is posted. The session and API fields are set only on token
 * refresh; message handling does not use them.
 */
package com.talvemex.wallet.tashicell.fcm;

import androidx.core.app.NotificationCompat;


import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;

import com.google.firebase.messaging.NotificationParams;
import com.google.firebase.messaging.RemoteMessage;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.talvemex.wallet.tashicell.BaseApplication;
import com.talvemex.wallet.tashicell.activity.HomeActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import app.api.WalletApi;
import app.data.AppComponent;
import handlers.FcmResultHandler;
import app.prefs.SessionPreferences;
import app.model.FcmTokenRequest;
import app.rx.RxHelper;
import app.format.AppUtils;



import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Objects;


public class FMService extends com.google.firebase.messaging.FirebaseMessagingService {
    public SessionPreferences preferenceManager;
    public WalletApi apiInterface;

    @Override
    public final void onNewToken(String s) {
        // These fields are assigned only here, so they stay null until the first token callback
        // runs.
        AppComponent appComponent = ((BaseApplication) getApplication()).appComponent;
        this.preferenceManager = appComponent.preferenceManager();
        this.apiInterface = (WalletApi) ((javax.inject.Provider) appComponent.apiProvider).get();

        // apply() writes in the background; the token is stored before the upload, so a failed
        // request still leaves the latest token on the device.
        SharedPreferences.Editor edit = getSharedPreferences("ETEERU_CREDENTIALS", MODE_PRIVATE).edit();
        edit.putString("FCM_TOKEN", s);
        edit.apply();

        FcmTokenRequest request = new FcmTokenRequest(s);
        // The call runs on an IO thread and reports on the main thread, the first FcmResultHandler
        // taking the result and the second the error.
        RxHelper.wrap(2, this.apiInterface.updateFcm(AppUtils.authHeader(this.preferenceManager), request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())).subscribe(new FcmResultHandler(this, 0), new FcmResultHandler(this, 1));
    }

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        Bundle bundle = remoteMessage.b;
        bundle.getString("from");
        // A notification object is built from the bundle only when f is still null and
        // NotificationParams.k(bundle) returns true.
        if (remoteMessage.f == null && NotificationParams.k(bundle)) {
            remoteMessage.f = new RemoteMessage.Notification(new NotificationParams(bundle));
        }
        Objects.toString(remoteMessage.f);
        // Nothing is shown when the i() map is empty; title and body become null when their keys
        // are absent.
        if (remoteMessage.i().size() > 0) {
            Objects.toString(remoteMessage.i());
            remoteMessage.i().getOrDefault("id", null);
            String title = remoteMessage.i().getOrDefault("title", null);
            String body = remoteMessage.i().getOrDefault("body", null);
            Intent intent = new Intent(this, HomeActivity.class);
            // 5 is also the index the RMA screens pass to navigateToTab for the inbox item.
            intent.putExtra("HOME_SEL_INDEX", 5);
            // This starts from a
            // service context and replaces any existing task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // API 31 and up require a mutability flag.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_UPDATE_CURRENT);
            // The channel id "0" must match the channel created below, or Android O and later will
            // not show the notification.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "0");
            builder.setSmallIcon(R.mipmap.ic_eteeru_logo);
            builder.setColor(getResources().getColor(R.color.notification_color));
            builder.setContentTitle(title);
            builder.setContentText(body);
            // PRIORITY_MAX applies before Android O; from O on, the channel's IMPORTANCE_HIGH
            // decides how it is shown.
            builder.setPriority(NotificationCompat.PRIORITY_MAX);
            builder.setContentIntent(pendingIntent);
            int sdkInt = Build.VERSION.SDK_INT;
            builder.setAutoCancel(true);
            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            if (sdkInt >= Build.VERSION_CODES.O) {
                String channelName = getString(R.string.channel_name);
                String channelDescription = getString(R.string.channel_description);
                // Re-creating an existing channel updates only its name and description, so
                // repeating this for every message leaves user changes to importance in place.
                NotificationChannel channel = new NotificationChannel("0", channelName, NotificationManager.IMPORTANCE_HIGH);
                channel.setDescription(channelDescription);
                channel.enableLights(true);
                channel.enableVibration(true);
                // The first value is a wait before vibrating; the rest alternate between on and
                // off times in milliseconds.
                channel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
                notificationManager.createNotificationChannel(channel);
            }
            // The id is whole seconds since the epoch, so messages at 5,001 ms and 5,999 ms both
            // get id 5 and the second replaces the first.
            notificationManager.notify((int) (System.currentTimeMillis() / 1000), builder.build());
            // The broadcast is sent only after the notification has been posted.
            sendBroadcast(new Intent("eteeru.notification.received"));
        }
    }
}
