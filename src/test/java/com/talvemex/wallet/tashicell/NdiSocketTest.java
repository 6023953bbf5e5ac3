package com.talvemex.wallet.tashicell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import app.binding.ContentLoginBindingImpl;
import app.model.ConnectionState;
import com.talvemex.wallet.tashicell.activity.LoginActivity;
import com.talvemex.wallet.tashicell.network.NDIWebSocketService;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import server.WalletServer;

/** The NDI link from the login screen's NDI button: the service's socket links a thread; a holder with no credential is refused and the login screen says why. */
@RunWith(RobolectricTestRunner.class)
public class NdiSocketTest {
    WalletServer server;

    @Before
    public void startServer() throws Exception {
        server = WalletServer.start(0);
        System.setProperty("wallet.api.url", server.baseUrl());
    }

    @After
    public void stopServer() throws Exception {
        server.stop();
    }

    /** The web-socket service the NDI button started. */
    static org.robolectric.android.controller.ServiceController<NDIWebSocketService> running;

    /** Taps the login screen's NDI button and runs the web-socket service it starts; returns the link the NDI app is sent to. */
    static String linkFromTheNdiButton(LoginActivity login) throws Exception {
        ((ContentLoginBindingImpl) login.binding.viewModel).loginButton.performClick();
        Intent service = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        while (service != null && !service.getComponent().getClassName().equals(NDIWebSocketService.class.getName())) {
            service = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService(); // the messaging service starts first
        }
        assertEquals(NDIWebSocketService.class.getName(), service.getComponent().getClassName());
        running = Robolectric.buildService(NDIWebSocketService.class, service).create().startCommand(0, 1);
        Intent toNdiApp = NdiRegistrationTest.next(login);
        assertEquals(Intent.ACTION_VIEW, toNdiApp.getAction());
        assertEquals(NDIWebSocketService.deepLink + "&returnUrl=examplewallet://relationshipDID=&deviceID=", toNdiApp.getDataString());
        return NDIWebSocketService.deepLink;
    }

    /** Stops the service and waits for its socket to close: a state the socket posts after the test's end would be lost with the looper's queue and leave the next test's states undelivered. */
    static void stopTheService() throws InterruptedException {
        running.destroy();
        BillsTest.until(() -> NDIWebSocketService.state.getValue() == ConnectionState.CLOSED);
    }

    /** The holder's NDI app opens the deep link with its number or CID; returns the HTTP status. */
    static int share(String deepLink, String holder) throws Exception {
        try (Response shared = new OkHttpClient().newCall(new Request.Builder().url(deepLink + "?" + holder).build()).execute()) {
            return shared.code();
        }
    }

    @Test
    public void holderWithoutACredentialIsRefusedOnTheLoginScreen() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        String link = linkFromTheNdiButton(login);
        assertEquals(404, share(link, "cid=11599999999"));
        BillsTest.until(() -> RegistrationTest.lastMessage().startsWith("Error"));
        assertEquals("Error: No NDI credential for the holder", RegistrationTest.lastMessage());
        assertNull(NDIWebSocketService.fetchedKyc); // nothing to register with
    }
}
