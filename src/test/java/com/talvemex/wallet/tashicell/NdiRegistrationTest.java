/*
 * Checks registration through NDI: the login screen's NDI button starts NDIWebSocketService, the
 * service leads the login screen to open a deep link, and once a holder shares a credential over
 * HTTP the login screen starts registration with that holder's number and KYC. A fresh
 * WalletServer is started before each test.
 */
package com.talvemex.wallet.tashicell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import app.binding.LoginBinding2;
import com.talvemex.wallet.tashicell.activity.LoginActivity;
import com.talvemex.wallet.tashicell.activity.RegistrationActivity;
import com.talvemex.wallet.tashicell.model.NDIRes;
import com.talvemex.wallet.tashicell.network.NDIWebSocketService;
import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import server.WalletServer;

/** Registering through the NDI digital identity: the login screen's NDI button, the deep link, the KYC handed to registration. */
@RunWith(RobolectricTestRunner.class)
public class NdiRegistrationTest {
    WalletServer server;

    @Before
    public void startServer() throws Exception {
        server = WalletServer.start(0);
        System.setProperty("wallet.api.url", server.baseUrl());
    }

    /** The next screen or link the login screen opens. */
    static Intent next(LoginActivity login) throws InterruptedException {
        // Each of up to 100 rounds advances the main looper by 100 ms and then sleeps 50 ms of
        // real time, so replies from network threads can reach the main thread; null means nothing
        // was started.
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Intent next = Shadows.shadowOf(login).getNextStartedActivity();
            if (next != null) return next;
            Thread.sleep(50);
        }
        return null;
    }

    @Test
    public void sharedIdentityOpensRegistrationWithItsKyc() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((LoginBinding2) login.binding.viewModel).loginButton.performClick();
        // Robolectric records started services without running them, so the recorded intents are
        // drained until the NDI service's intent is found.
        Intent service = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        while (service != null && !service.getComponent().getClassName().equals(NDIWebSocketService.class.getName())) {
            service = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService(); // the messaging service starts first
        }
        assertEquals(NDIWebSocketService.class.getName(), service.getComponent().getClassName());
        // The service is created and given its start command by hand, as the system would do.
        Robolectric.buildService(NDIWebSocketService.class, service).create().startCommand(0, 1);

        Intent toNdiApp = next(login);
        assertEquals(Intent.ACTION_VIEW, toNdiApp.getAction());
        String link = toNdiApp.getDataString();
        // The link handed to the NDI app must carry a returnUrl parameter.
        assertTrue(link, link.contains("&returnUrl="));
        // The NDI app: the holder of 17100002 shares the credential for the link's thread.
        OkHttpClient client = new OkHttpClient();
        // Fetching the service's deepLink with the msisdn query plays the NDI app sharing the
        // credential of 17100002.
        try (Response shared = client.newCall(new Request.Builder().url(NDIWebSocketService.deepLink + "?msisdn=17100002").build()).execute()) {
            assertEquals(200, shared.code());
        }

        Intent toRegistration = next(login);
        assertEquals(RegistrationActivity.class.getName(), toRegistration.getComponent().getClassName());
        // REGISTRATION_TYPE and NATIONALITY must both be 1; their defaults, 0 and -1, would show a
        // missing extra.
        assertEquals(1, toRegistration.getIntExtra("REGISTRATION_TYPE", 0));
        assertEquals("17100002", toRegistration.getStringExtra("MSISDN"));
        assertEquals(1, toRegistration.getIntExtra("NATIONALITY", -1));
        // The KYC arrives as a parcelable extra, and its ID number must match the shared holder's.
        NDIRes.NDIMessageBody kyc = toRegistration.getParcelableExtra("NDI_MESSAGE_BODY");
        assertNotNull(kyc);
        assertEquals("11512000456", kyc.getKycDetails().getIdNumber());
    }
}
