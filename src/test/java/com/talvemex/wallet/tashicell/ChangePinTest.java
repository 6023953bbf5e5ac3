/*
 * Drives the change-PIN screen against a local WalletServer and judges the result only through
 * LoginTest.logIn, which returns non-null for a PIN the server accepts and null for one it
 * refuses. The old PIN is confirmed first, the three inputs are filled, and the looper is pumped
 * until the requests have finished.
 */
package com.talvemex.wallet.tashicell;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.EditText;
import app.binding.ChangePinBinding2;
import com.talvemex.wallet.tashicell.activity.ChangePinActivity;
import java.util.concurrent.TimeUnit;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import server.WalletServer;

/** Changes the transaction PIN of 17100002 from 5678 to 2468 and logs in with the new PIN. */
@RunWith(RobolectricTestRunner.class)
public class ChangePinTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // The server's base URL is published as the wallet.api.url system property before any test
        // runs, so the screens and LoginTest.logIn reach this server.
        System.setProperty("wallet.api.url", WalletServer.start(0).baseUrl());
    }

    @Test
    public void newPinLogsIn() throws Exception {
        // Precondition: the old PIN works before the change, so a later refusal of it can only
        // come from the change.
        assertNotNull(LoginTest.logIn("17100002", "5678"));

        Intent start = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), ChangePinActivity.class)
                .putExtra("SCREEN_TAG", 14);
        // setup() takes the activity through create, start and resume, so its binding and the
        // form's views exist before they are read.
        ChangePinActivity screen = Robolectric.buildActivity(ChangePinActivity.class, start).setup().get();
        ChangePinBinding2 form = (ChangePinBinding2) screen.binding.pinForm;
        ((EditText) form.oldPinInput.inputView).setText("5678");
        ((EditText) form.pinInput.inputView).setText("2468");
        ((EditText) form.confirmPinInput.inputView).setText("2468");
        // Lets posted work from the text changes run before the click reads the fields.
        ShadowLooper.idleMainLooper();
        form.button.performClick();
        // Waits at most 60 × 100 ms of looper time for the loader to appear, which shows the
        // request has started, and stops as soon as it does.
        for (int i = 0; i < 60 && form.progressBar.getVisibility() != android.view.View.VISIBLE; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        // Waits for both replies: the old-PIN check and the change itself hide the loader in turn.
        for (int i = 0; i < 100; i++) {
            // Each round advances the looper 100 ms and sleeps 50 ms of real time, which is about
            // 5 s in all, so replies from other threads can arrive and be handled.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }

        assertNotNull(LoginTest.logIn("17100002", "2468"));
        // The old PIN must now fail, which shows it was replaced and not just joined by the new
        // one.
        assertNull(LoginTest.logIn("17100002", "5678"));
    }
}
