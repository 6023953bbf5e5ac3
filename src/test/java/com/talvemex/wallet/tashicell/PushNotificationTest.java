/*
 * Drives the push-message service directly under Robolectric, after logging in against a
 * WalletServer started once for the class. One test builds a RemoteMessage from a Bundle and hands
 * it to onMessageReceived. It then reads the notification manager's shadow to check the single
 * posted notification's title, text and tap Intent, and builds HomeActivity from that Intent to
 * reach the inbox tab. The other test passes a new token to onNewToken and polls the server's
 * account record, read by reflection, until its fcmToken matches. Both tests share the same server
 * and the account 17100001.
 */
package com.talvemex.wallet.tashicell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import org.robolectric.RuntimeEnvironment;
import app.ui.InboxFragment;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.talvemex.wallet.tashicell.activity.HomeActivity;
import com.talvemex.wallet.tashicell.fcm.FMService;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import server.WalletServer;

/** A push message is posted as a notification whose tap opens the inbox tab; a new push token is uploaded. */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {

    /**
     * Set once in startServer and shared by both tests and by account().
     */
    static WalletServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // The URL comes from the started server rather than a fixed value, and it is published
        // before any test runs.
        server = WalletServer.start(0);
        System.setProperty("wallet.api.url", server.baseUrl());
    }

    /** The stand-in's account record (read through its package-private store). */
    static JsonObject account(String msisdn) throws Exception {
        // Reaches the server's private store field and its byMsisdn method by reflection. A
        // renamed field or method fails with NoSuchFieldException or NoSuchMethodException, and
        // the cast requires byMsisdn to return a Gson JsonObject.
        java.lang.reflect.Field storeField = WalletServer.class.getDeclaredField("store");
        storeField.setAccessible(true);
        Object store = storeField.get(server);
        java.lang.reflect.Method byMsisdn = store.getClass().getDeclaredMethod("byMsisdn", String.class);
        byMsisdn.setAccessible(true);
        return (JsonObject) byMsisdn.invoke(store, msisdn);
    }

    @Test
    public void pushMessageIsPostedAndItsTapOpensTheInbox() throws Exception {
        assertNotNull(LoginTest.logIn("17100001", "1234"));
        // Robolectric builds and creates the service without a device, so its callbacks can be
        // called straight from the test.
        FMService service = Robolectric.buildService(FMService.class).create().get();
        Bundle data = new Bundle();
        data.putString("from", "sender");
        data.putString("id", "7");
        data.putString("title", "Cashback");
        data.putString("body", "You earned Nu. 5");
        // The Bundle keys become the message's data; from and id are included alongside the title
        // and body that the assertions check.
        service.onMessageReceived(new RemoteMessage(data));

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // The shadow lists the notifications posted through this manager, and the size check
        // requires exactly one from this message.
        List<Notification> posted = Shadows.shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());
        Notification n = posted.get(0);
        assertEquals("Cashback", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("You earned Nu. 5", n.extras.getString(Notification.EXTRA_TEXT));

        // Tapping it opens the home screen on the inbox tab.
        Intent tap = Shadows.shadowOf(n.contentIntent).getSavedIntent();
        // getSavedIntent returns the Intent wrapped in the PendingIntent, so the test can see
        // which screen a tap starts without firing it.
        assertEquals(HomeActivity.class.getName(), tap.getComponent().getClassName());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, tap).setup().get();
        // The check is polled through HomeTest.await and must turn true, not merely hold at the
        // first look.
        assertTrue("inbox tab", HomeTest.await(() -> HomeTest.content(home) instanceof InboxFragment));
    }

    @Test
    public void newPushTokenIsUploaded() throws Exception {
        assertNotNull(LoginTest.logIn("17100001", "1234"));
        FMService service = Robolectric.buildService(FMService.class).create().get();
        service.onNewToken("push-token-42");
        assertTrue("uploaded", HomeTest.await(() -> {
            try {
                JsonObject a = account("17100001");
                // has() guards the get, which Gson returns as null for a missing key; without it,
                // getAsString would throw before the token arrives.
                return a.has("fcmToken") && "push-token-42".equals(a.get("fcmToken").getAsString());
            } catch (Exception e) {
                // Checked reflection errors are rethrown unchecked, so they fail the test instead
                // of reading as not yet uploaded.
                throw new IllegalStateException(e);
            }
        }));
    }
}
