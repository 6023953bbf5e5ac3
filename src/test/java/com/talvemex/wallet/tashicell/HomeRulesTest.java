/*
 * Checks three guard rules of the home screens. A custom statement period without dates shows an
 * error and sends no request. A dashboard call made after the server drops every session reports
 * an expired session. A push without data posts no notification. The first three tests log in with
 * LoginTest.logIn against a shared local wallet server; the push test uses neither. Shown messages
 * are read through BillRulesTest.shown and polled with HomeTest.await.
 */
package com.talvemex.wallet.tashicell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import com.google.firebase.messaging.RemoteMessage;
import com.talvemex.wallet.tashicell.activity.DownloadStatementActivity;
import com.talvemex.wallet.tashicell.activity.WalletListActivity;
import com.talvemex.wallet.tashicell.consumer.R;
import com.talvemex.wallet.tashicell.fcm.FMService;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import server.WalletServer;

/** The rules the home jobs rest on: a custom statement needs its dates, an expired session is reported, a push without data posts nothing. */
@RunWith(RobolectricTestRunner.class)
public class HomeRulesTest {

    static WalletServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = WalletServer.start(0);
        System.setProperty("wallet.api.url", server.baseUrl());
    }

    @Test
    public void customStatementWithoutDatesIsRefused() throws Exception {
        assertNotNull(LoginTest.logIn("17100001", "1234"));
        DownloadStatementActivity statement = Robolectric.buildActivity(DownloadStatementActivity.class).setup().visible().get();
        statement.findViewById(R.id.rb_statement_custom).performClick();
        // Choosing the custom option leaves selectedPeriod at 0.
        assertEquals(0, statement.selectedPeriod);
        ((app.binding.ContentDownloadStatementBindingImpl) statement.binding.content).mboundView5.performClick();
        // Tapping mboundView5 with no dates picked must bring up this validation message.
        assertTrue(HomeTest.await(() -> BillRulesTest.shown().contains("Please select a valid date")));
    }

    @Test
    public void refusedCustomStatementSendsNoRequest() throws Exception {
        assertNotNull(LoginTest.logIn("17100001", "1234"));
        DownloadStatementActivity statement = Robolectric.buildActivity(DownloadStatementActivity.class).setup().visible().get();
        statement.findViewById(R.id.rb_statement_custom).performClick();
        ((app.binding.ContentDownloadStatementBindingImpl) statement.binding.content).mboundView5.performClick();
        // Takes the statement view model from the activity's scope, where a response to a sent
        // request would appear as result.
        app.viewmodel.StatementDownloadViewModel sent = providers.ViewModelProviders.of(statement, null).get(app.viewmodel.StatementDownloadViewModel.class);
        // Passing needs await to return false, so this test runs HomeTest.await's full polling
        // loop every time.
        assertFalse("no statement requested", HomeTest.await(() -> sent.result.getValue() != null));
    }

    @Test
    public void expiredSessionOnTheDashboardIsReported() throws Exception {
        assertNotNull(LoginTest.logIn("17100001", "1234"));
        // The server forgets every session (as after a timeout).
        java.lang.reflect.Field storeField = WalletServer.class.getDeclaredField("store");
        storeField.setAccessible(true);
        Object store = storeField.get(server);
        java.lang.reflect.Field sessions = store.getClass().getDeclaredField("sessions");
        sessions.setAccessible(true);
        ((java.util.Map<?, ?>) sessions.get(store)).clear();
        // Built after the sessions are cleared, so its first request carries a token the server no
        // longer holds.
        Robolectric.buildActivity(WalletListActivity.class).setup().visible();
        assertTrue(HomeTest.await(() -> BillRulesTest.shown().contains("Your session has expired")));
    }

    @Test
    public void pushWithoutDataPostsNothing() throws Exception {
        // The service is created directly and onMessageReceived is called by hand, with no
        // delivery through Firebase.
        FMService service = Robolectric.buildService(FMService.class).create().get();
        Bundle bundle = new Bundle();
        // Only "from" is set, so the message carries an empty data map.
        bundle.putString("from", "sender");
        service.onMessageReceived(new RemoteMessage(bundle));
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // The shadow NotificationManager records every posted notification, so 0 proves nothing
        // was posted.
        assertEquals(0, Shadows.shadowOf(manager).getAllNotifications().size());
    }
}
