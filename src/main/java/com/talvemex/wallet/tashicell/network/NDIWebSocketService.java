package com.talvemex.wallet.tashicell.network;

import a0.a0_2;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.appcompat.widget.u_2;
import androidx.lifecycle.d0_2;

import api.ConnectionListener;

import com.talvemex.wallet.tashicell.consumer.R;
import com.talvemex.wallet.tashicell.model.NDIReq;
import com.talvemex.wallet.tashicell.model.NDIRes;

import f0.f_2;

import gf.g_2;

import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Random;

import l0.p_2;

import l5.n_2;

import model.ConnectionState;

import te.i0_2;
import te.j0_2;
import te.k0_2;
import te.l0_2;

import u9.m_2;

import xe.h_2;

/**
 * Foreground service that holds one web socket. Results go out through static fields and the
 * shared state, so screens read them without binding. The statics outlive the instance until
 * onDestroy.
 */
public final class NDIWebSocketService extends Service {
    public static String deepLink = null;
    public static NDIRes.NDIMessageBody fetchedKyc = null;
    public static String errorReason = null;
    public static Integer errorCode = null;
    /** Reconnect attempts of the current session; the login screen resets it before a fresh start. */
    public static int reconnectCount = 0;
    public final j0_2 httpClient;
    public g_2 webSocket;
    public final u_2 request;
    public final String logTag = "NDIWebSocketService";
    public final ConnectionListener listener = new ConnectionListener(this);
    public static final d0_2 state = new d0_2(0);

    /**
     * FETCH_KYC stores the body and signals SUCCESS. INITIATE_LINK with both a deep link and a
     * thread id requests KYC and signals DEEP_LINK. Every other type, including PROOF_REJECTED,
     * ERROR_MESSAGE, null and an incomplete INITIATE_LINK, ends in error handling.
     */
    public static final void handleResponse(NDIWebSocketService service, NDIRes ndiRes) {
        Objects.toString(ndiRes);
        String responseType = ndiRes.getResponseType();
        d0_2 stateLiveData = state;
        String errorMessage = null;
        if (responseType != null) {
            // The equals checks guard against strings whose hash codes collide.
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
                        stateLiveData.f(ConnectionState.SUCCESS);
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
                        if (deepLinkUrl != null && threadId2 != null) {
                            // The KYC request reuses the thread id from the link response.
                            NDIReq ndiReq2 = new NDIReq("FETCH_KYC", new NDIReq.MessageBody(threadId2, null, 2, null));
                            stateLiveData.f(ConnectionState.LOADING);
                            g_2 webSocketConnection2 = service.webSocket;
                            if (webSocketConnection2 != null) {
                                String i2 = new m_2().i(ndiReq2);
                                webSocketConnection2.i(i2);
                            }
                            // The URL is set before DEEP_LINK is signalled, so an observer
                            // reacting to that state finds it.
                            deepLink = deepLinkUrl;
                            stateLiveData.f(ConnectionState.DEEP_LINK);
                            return;
                        }
                        // The sentinel marks a never-set value and is treated as null. ERROR is
                        // signalled and the service stopped only once, even if failures repeat.
                        Object value2 = stateLiveData.e;
                        if (value2 == d0_2.k) {
                            value2 = null;
                        }
                        if (value2 != ConnectionState.ERROR) {
                            stateLiveData.f(ConnectionState.ERROR);
                            service.stopSelf();
                        }
                        return;
                    }
                    break;
            }
        }
        Object value3 = stateLiveData.e;
        if (value3 == d0_2.k) {
            value3 = null;
        }
        if (value3 != ConnectionState.ERROR) {
            stateLiveData.f(ConnectionState.ERROR);
            service.stopSelf();
        }
        NDIRes.NDIMessageBody ndiMessageBody3 = ndiRes.getNdiMessageBody();
        if (ndiMessageBody3 != null) {
            errorMessage = ndiMessageBody3.getErrorReason();
        }
        errorReason = errorMessage;
        // The reason is also persisted in the credentials file, so it survives onDestroy clearing
        // errorReason.
        service.getSharedPreferences("ETEERU_CREDENTIALS", 0).edit().putString("NDI_ERROR_MSG", errorMessage).apply();
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        String str;
        // Notification channels exist only from API 26. Older versions get an empty channel id.
        if (Build.VERSION.SDK_INT >= 26) {
            f_2.A();
            NotificationChannel notificationChannel = p_2.d();
            getSystemService(NotificationManager.class).createNotificationChannel(notificationChannel);
            str = "2013";
        } else {
            str = "";
        }
        a0_2 notificationBuilder = new a0_2(this, str);
        notificationBuilder.e = a0_2.b("eTeeru - NDI Integration");
        notificationBuilder.f = a0_2.b("Please share your credentials from NDI app");
        notificationBuilder.t.icon = R.drawable.ndi_logo_no_bg;
        Notification build = notificationBuilder.a();
        // The notification id 2013 is the same number as the channel id string.
        startForeground(2013, build);
        j0_2 httpClient2 = this.httpClient;
        u_2 request2 = this.request;
        ConnectionListener connectionListener = this.listener;
        // Open the web socket: a client for the upgrade call plus the upgrade headers
        g_2 webSocketConnection = new g_2(we.e_2.i, request2, connectionListener, new Random(), httpClient2.K, httpClient2.L);
        u_2 request3 = webSocketConnection.a;
        // A caller-supplied extensions header is refused because the upgrade request sets its own
        // permessage-deflate value.
        if (((te.a0_2) request3.d).c("Sec-WebSocket-Extensions") != null) {
            webSocketConnection.c(new ProtocolException("Request header not permitted: 'Sec-WebSocket-Extensions'"));
        } else {
            i0_2 httpClientBuilder = new i0_2(httpClient2);
            n_2 eventListener = n_2.D;
            httpClientBuilder.e = new mc.n_2(2, eventListener);
            List list = g_2.x;
            // The protocol list must include h2_prior_knowledge or http/1.1. h2_prior_knowledge
            // must stand alone. http/1.0 and null are rejected, and spdy/3 is dropped.
            ArrayList arrayList = rd.n_2.O0((Collection) list);
            k0_2 protocol = k0_2.H2_PRIOR_KNOWLEDGE;
            if (!arrayList.contains(protocol) && !arrayList.contains(k0_2.HTTP_1_1)) {
                String str3 = "protocols must contain h2_prior_knowledge or http/1.1: " + arrayList;
                throw new IllegalArgumentException(str3.toString());
            } else if (!arrayList.contains(protocol) || arrayList.size() <= 1) {
                if (arrayList.contains(k0_2.HTTP_1_0)) {
                    String str4 = "protocols must not contain http/1.0: " + arrayList;
                    throw new IllegalArgumentException(str4.toString());
                } else if (arrayList.contains(null)) {
                    throw new IllegalArgumentException("protocols must not contain null".toString());
                } else {
                    arrayList.remove(k0_2.SPDY_3);
                    if (!vd.g_2.e(arrayList, httpClientBuilder.s)) {
                        httpClientBuilder.C = null;
                    }
                    List unmodifiableList = Collections.unmodifiableList(arrayList);
                    httpClientBuilder.s = unmodifiableList;
                    j0_2 httpClient3 = new j0_2(httpClientBuilder);
                    l0_2 requestBuilder = new l0_2(request3);
                    requestBuilder.b("Upgrade", "websocket");
                    requestBuilder.b("Connection", "Upgrade");
                    requestBuilder.b("Sec-WebSocket-Key", webSocketConnection.g);
                    // 13 is the WebSocket protocol version defined by RFC 6455.
                    requestBuilder.b("Sec-WebSocket-Version", "13");
                    requestBuilder.b("Sec-WebSocket-Extensions", "permessage-deflate");
                    u_2 build2 = requestBuilder.a();
                    webSocketConnection.h = new h_2(httpClient3, build2, true);
                    webSocketConnection.h.d(new gf.f_2(webSocketConnection, build2));
                }
            } else {
                String str5 = "protocols containing h2_prior_knowledge cannot use other protocols: " + arrayList;
                throw new IllegalArgumentException(str5.toString());
            }
        }
        this.webSocket = webSocketConnection;
    }

    @Override
    public final void onDestroy() {
        g_2 webSocketConnection = this.webSocket;
        if (webSocketConnection != null) {
            // 1000 is the normal-closure status code.
            webSocketConnection.b(1000, "Service destroyed");
        }
        super.onDestroy();
        // The reset keeps the next start from seeing the previous session's link, KYC data or
        // error reason.
        state.f(ConnectionState.INITIAL);
        deepLink = null;
        fetchedKyc = null;
        errorReason = null;
    }

    /**
     * The client and request are built once per instance. onCreate derives the socket's client
     * from httpClient.
     */
    public NDIWebSocketService() {
        i0_2 httpClientBuilder = new i0_2();
        this.httpClient = new j0_2(httpClientBuilder);
        l0_2 requestBuilder = new l0_2();
        requestBuilder.d("wss://wallet.example:8444/mwallet/websocket");
        this.request = requestBuilder.a();
    }
}
