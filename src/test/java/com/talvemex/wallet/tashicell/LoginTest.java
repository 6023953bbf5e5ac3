/*
 * Drives the login screen under Robolectric against a local WalletServer, whose base URL goes into
 * the wallet.api.url system property once per class, before any activity is built. logIn fills the
 * form's number and PIN fields, clicks the button, then polls the main looper until the activity
 * records a started intent or the rounds run out. Other test classes call logIn to get a session
 * before they open their own screens.
 */
package com.talvemex.wallet.tashicell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import app.binding.ContentLoginBindingImpl;
import com.talvemex.wallet.tashicell.activity.LoginActivity;
import java.util.concurrent.TimeUnit;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import server.WalletServer;

/** Log in with mobile number and PIN against the server stand-in, through the login form's button. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // The server starts once for the whole class, and its baseUrl is published as
        // wallet.api.url before any test builds LoginActivity.
        System.setProperty("wallet.api.url", WalletServer.start(0).baseUrl());
    }

    /** Types the number and PIN, taps Log in and waits for the reply; returns the screen started, if any. */
    static Intent logIn(String msisdn, String pin) throws InterruptedException {
        // setup() takes a fresh LoginActivity through create, start and resume before the
        // three-argument overload fills it in.
        return logIn(Robolectric.buildActivity(LoginActivity.class).setup().get(), msisdn, pin);
    }

    /**
     * Returns the first intent the activity started, or null when none came in 100 rounds;
     * wrongPinStaysOnLogin treats that null as staying on the login screen.
     */
    static Intent logIn(LoginActivity login, String msisdn, String pin) throws InterruptedException {
        // The binding's viewModel field is cast to the concrete ContentLoginBindingImpl to reach
        // the form's views; any other type there throws ClassCastException.
        ContentLoginBindingImpl form = (ContentLoginBindingImpl) login.binding.viewModel;
        form.etMobileNo.setText(msisdn);
        form.etPassword.setText(pin);
        // The binding wires the number-and-PIN login to the button it names createAccountButton
        // (loginButton starts the NDI login).
        form.createAccountButton.performClick();
        // Each round advances the main looper by 100 ms of scheduled time and sleeps 50 ms of real
        // time, so the reply can be posted back to the main thread: at most 10 s of looper time
        // and 5 s of sleep in all.
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Intent next = Shadows.shadowOf(login).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(50);
        }
        return null;
    }

    @Test
    public void rightPinKeepsTheSessionAndAsksForTheTermsOnTheFirstLogin() throws Exception {
        // If logIn returned null, next.getComponent() throws and fails the test.
        Intent next = logIn("17100001", "1234");
        assertEquals("com.talvemex.wallet.tashicell.activity.TermsAndConditionActivity", next.getComponent().getClassName());
        String token = BaseApplication.instance.appComponent.preferenceManager().getString("ACCESS_TOKEN");
        org.junit.Assert.assertNotNull(token);
    }

    @Test
    public void wrongPinStaysOnLogin() throws Exception {
        // A null result is only known after all 100 rounds, so this test always uses the full
        // polling time.
        assertNull(logIn("17100001", "9999"));
    }

    @Test
    public void emptyPinIsAskedFor() throws Exception {
        // No looper is idled after the click below, so the PIN prompt must be set synchronously by
        // the click handler.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ContentLoginBindingImpl form = (ContentLoginBindingImpl) login.binding.viewModel;
        assertEquals(android.view.View.INVISIBLE, form.tvTitle.getVisibility());
        form.etMobileNo.setText("17100001");
        form.createAccountButton.performClick();
        assertEquals(android.view.View.VISIBLE, form.tvTitle.getVisibility());
        assertEquals("Please enter your PIN.", form.tvTitle.getText().toString());
    }
}
