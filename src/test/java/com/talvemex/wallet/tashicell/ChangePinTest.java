/*
 * Drives the Change PIN screen under Robolectric against a WalletServer that is started fresh for
 * each test and stopped after it. The server's URL is published through the wallet.api.url system
 * property before any screen is built. changePin is shared by both tests: it logs in, builds the
 * screen, fills the three PIN fields, submits and waits for the result dialog. Each test then
 * checks the dialog text, and checks which PIN the server now accepts by logging in again. Because
 * the server is new for each test, both tests begin with PIN 5678 whatever the other one changed.
 */
package com.talvemex.wallet.tashicell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import app.binding.ContentChangePinBindingImpl;
import com.talvemex.wallet.tashicell.activity.ChangePinActivity;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import server.WalletServer;

/** Changes the transaction PIN of 17100002 (5678) on the settings' Change PIN screen, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ChangePinTest {

    WalletServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the server take any free port, so the URL has to be read back from it on the
        // next line.
        server = WalletServer.start(0);
        System.setProperty("wallet.api.url", server.baseUrl());
    }

    @After
    public void stopServer() throws Exception {
        // Stopping after each test means a changed PIN never carries into the next test.
        server.stop();
    }

    /** Logs in as 17100002, opens Change PIN as the settings row does, types the three PINs and submits; waits for both replies. */
    static void changePin(String oldPin, String newPin, String confirmPin) throws Exception {
        // The change screen acts for the logged-in account, so the login must succeed before the
        // screen is built.
        assertNotNull(LoginTest.logIn("17100002", "5678"));
        Intent start = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), ChangePinActivity.class)
                .putExtra("SCREEN_TAG", 14);
        ChangePinActivity screen = Robolectric.buildActivity(ChangePinActivity.class, start).setup().get();
        ContentChangePinBindingImpl form = (ContentChangePinBindingImpl) screen.binding.pinForm;
        form.oldPinInput.inputView.setText(oldPin);
        form.pinInput.inputView.setText(newPin);
        form.confirmPinInput.inputView.setText(confirmPin);
        // Runs any main-looper work queued by the three setText calls, so the form holds all three
        // values when the button is clicked.
        ShadowLooper.idleMainLooper();
        form.button.performClick();
        // The old-PIN check and the change itself reply in turn; the change's reply shows a dialog.
        BillsTest.until(() -> RegistrationTest.lastMessage().contains(": "));
        // Gives the UI 100 ms of looper time after the dialog appears.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    @Test
    public void newPinLogsIn() throws Exception {
        changePin("5678", "2468", "2468");
        assertEquals("Change PIN: Your PIN has been changed.", RegistrationTest.lastMessage());
        assertNotNull(LoginTest.logIn("17100002", "2468"));
        // logIn returns null for a refused login, so this proves the old PIN no longer works.
        assertNull(LoginTest.logIn("17100002", "5678"));
    }

    @Test
    public void mismatchedConfirmationChangesNothingAndSaysSo() throws Exception {
        // The new PIN and its confirmation differ only in the last digit (8642 against 8643).
        changePin("5678", "8642", "8643");
        assertEquals("Failed: The new PIN and its confirmation do not match", RegistrationTest.lastMessage());
        // Neither PIN from the failed attempt is stored, and the original PIN still logs in.
        assertNull(LoginTest.logIn("17100002", "8642"));
        assertNotNull(LoginTest.logIn("17100002", "5678"));
    }
}
