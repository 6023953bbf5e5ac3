/*
 * Runs a foreground service that holds one web socket for an NDI credential exchange and reports
 * progress through the static state LiveData. onCreate shows the notification and opens the socket
 * with the listener. handleResponse takes a parsed response: INITIATE_LINK keeps the deep link and
 * asks for the KYC on the same thread, and FETCH_KYC keeps the KYC body and a nationality index.
 * Any other or incomplete response posts ERROR, stops the service and records the reason. Results
 * live in static fields, so screens can read them without a binding, and onDestroy clears them.
 */
package com.talvemex.wallet.tashicell.network;

import androidx.core.app.NotificationCompat;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import okhttp3.Request;
import androidx.lifecycle.MutableLiveData;

import api.ConnectionListener;

import com.talvemex.wallet.tashicell.consumer.R;
import com.talvemex.wallet.tashicell.model.NDIReq;
import com.talvemex.wallet.tashicell.model.NDIRes;



import okhttp3.WebSocket;

import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Random;





import app.model.ConnectionState;

import okhttp3.OkHttpClient;

import com.google.gson.Gson;



public final class NDIWebSocketService extends Service {
    /**
     * Results of the current exchange; they are static, so they outlive the service object until
     * onDestroy clears them, except errorCode.
     */
    public static String deepLink = null;
    public static NDIRes.NDIMessageBody fetchedKyc = null;
    public static String errorReason = null;
    public static Integer errorCode = null;
    /** Reconnect attempts of the current session; the login screen resets it before a fresh start. */
    public static int reconnectCount = 0;
    public final OkHttpClient httpClient;
    public WebSocket webSocket;
    public final Request request;
    public final String logTag = "NDIWebSocketService";
    public final ConnectionListener listener = new ConnectionListener(this);
    /**
     * Starts at INITIAL and is set back to INITIAL in onDestroy, so a new session starts from a
     * clean state.
     */
    public static final MutableLiveData<ConnectionState> state = new MutableLiveData<>(ConnectionState.INITIAL);

    /**
     * The login screen hands errorCode to registration as NATIONALITY, the position in
     * nationality_array: 1 Bhutanese, 2 Non-Bhutanese, 0 when the KYC names no country.
     */
    static Integer nationalityIndex(NDIRes.NDIMessageBody body) {
        // For example, "bhutan" gives 1 because of equalsIgnoreCase, "India" gives 2, and a null
        // body, null details or empty country all give 0.
        String country = body == null || body.getKycDetails() == null ? null : body.getKycDetails().getCountryDesc();
        if (country == null || country.isEmpty()) return 0;
        return country.equalsIgnoreCase("Bhutan") ? 1 : 2;
    }

    public static final void handleResponse(NDIWebSocketService service, NDIRes ndiRes) {
        Objects.toString(ndiRes);
        String responseType = ndiRes.getResponseType();
        MutableLiveData<ConnectionState> stateLiveData = state;
        String errorMessage = null;
        if (responseType != null) {
            // The switch is on the hash, and each case checks the string with equals.
            // PROOF_REJECTED, ERROR_MESSAGE, unknown types and strings that only share a hash all
            // break out to the error path below.
            switch (responseType.hashCode()) {
                case 696741177:
                    responseType.equals("PROOF_REJECTED");
                    break;
                case 1112843408:
                    responseType.equals("ERROR_MESSAGE");
                    break;
                case 1550484848:
                    if (responseType.equals("FETCH_KYC")) {
                        fetchedKyc = ndiRes.getNdiMessageBody();
                        errorCode = nationalityIndex(fetchedKyc);
                        stateLiveData.postValue(ConnectionState.SUCCESS);
                        return;
                    }
                    break;
                case 1998951904:
                    if (responseType.equals("INITIATE_LINK")) {
                        NDIRes.NDIMessageBody linkBody = ndiRes.getNdiMessageBody();
                        String deepLinkUrl = linkBody != null ? linkBody.getDeepLinkUrl() : null;
                        NDIRes.NDIMessageBody qrBody = ndiRes.getNdiMessageBody();
                        if (qrBody != null) {
                            qrBody.getQrCode();
                        }
                        NDIRes.NDIMessageBody threadBody = ndiRes.getNdiMessageBody();
                        String threadId2 = threadBody != null ? threadBody.getThreadId() : null;
                        // Both the link and the thread id are needed. The FETCH_KYC request reuses
                        // the thread id, and a missing socket only skips the send. LiveData may
                        // deliver just the last of two quick posts, so observers can see DEEP_LINK
                        // without LOADING.
                        if (deepLinkUrl != null && threadId2 != null) {
                            NDIReq ndiReq2 = new NDIReq("FETCH_KYC", new NDIReq.MessageBody(threadId2, null, 2, null));
                            stateLiveData.postValue(ConnectionState.LOADING);
                            WebSocket webSocketConnection2 = service.webSocket;
                            if (webSocketConnection2 != null) {
                                webSocketConnection2.send(new Gson().toJson(ndiReq2));
                            }
                            deepLink = deepLinkUrl;
                            stateLiveData.postValue(ConnectionState.DEEP_LINK);
                            return;
                        }
                        Object value2 = stateLiveData.getValue();
                        // getValue does not see posts that are still pending, so this check only
                        // stops repeat ERROR posts and repeat stopSelf calls once ERROR has been
                        // delivered.
                        if (value2 != ConnectionState.ERROR) {
                            stateLiveData.postValue(ConnectionState.ERROR);
                            service.stopSelf();
                        }
                        return;
                    }
                    break;
            }
        }
        Object value3 = stateLiveData.getValue();
        if (value3 != ConnectionState.ERROR) {
            stateLiveData.postValue(ConnectionState.ERROR);
            service.stopSelf();
        }
        // This runs even when the state was already ERROR, so the latest reason always replaces
        // the stored one. It is null when the body is missing, and putString with null removes the
        // key.
        NDIRes.NDIMessageBody ndiMessageBody3 = ndiRes.getNdiMessageBody();
        if (ndiMessageBody3 != null) {
            errorMessage = ndiMessageBody3.getErrorReason();
        }
        errorReason = errorMessage;
        // The file name matches CredentialStore's preferences, so getCredential with
        // "NDI_ERROR_MSG" reads this value, or "" once it has been removed.
        service.getSharedPreferences("ETEERU_CREDENTIALS", MODE_PRIVATE).edit().putString("NDI_ERROR_MSG", errorMessage).apply();
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Returning null refuses binding, so the service can only be started.
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        String str;
        // Notification channels exist only from Android 8, and below that the builder ignores the
        // empty channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel("2013", "NDI Integration", NotificationManager.IMPORTANCE_DEFAULT);
            getSystemService(NotificationManager.class).createNotificationChannel(notificationChannel);
            str = "2013";
        } else {
            str = "";
        }
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, str);
        notificationBuilder.setContentTitle("eTeeru - NDI Integration");
        notificationBuilder.setContentText("Please share your credentials from NDI app");
        notificationBuilder.setSmallIcon(R.drawable.ndi_logo_no_bg);
        Notification build = notificationBuilder.build();
        // The foreground notification goes up before the socket opens, and its id matches the
        // channel id.
        startForeground(2013, build);
        // Open the web socket: the client sends the upgrade request with its own headers.
        this.webSocket = this.httpClient.newWebSocket(this.request, this.listener);
    }

    @Override
    public final void onDestroy() {
        WebSocket webSocketConnection = this.webSocket;
        if (webSocketConnection != null) {
            // 1000 is the web socket code for a normal closure.
            webSocketConnection.close(1000, "Service destroyed");
        }
        super.onDestroy();
        // errorCode and reconnectCount are not reset here, so the nationality index is still
        // readable after the service ends.
        state.postValue(ConnectionState.INITIAL);
        deepLink = null;
        fetchedKyc = null;
        errorReason = null;
    }

    public NDIWebSocketService() {
        OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
        // Each service instance builds its own client, and the request is fixed once built, so the
        // server address is resolved once per instance.
        this.httpClient = httpClientBuilder.build();
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url("wss://wallet.example:8444/mwallet/websocket");
        // The literal is a default: ApiModule puts the configured server in (okhttp keeps wss as https, ws as http).
        this.request = requestBuilder.url(modules.ApiModule.toServer(requestBuilder.build().url())).build();
    }
}
