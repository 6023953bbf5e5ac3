/*
 * Drives the send-money flow screen by screen against an in-process wallet server, then checks the
 * sender's balance. Robolectric only records the Intent a screen starts, so each next screen is
 * built by hand from that Intent. awaitNext and the pay loop alternate idling the main looper with
 * real sleeps, because server replies arrive from outside the looper. The server starts once per
 * class, and its URL goes into the wallet.api.url system property before any screen is built.
 */
package com.talvemex.wallet.tashicell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import java.util.concurrent.TimeUnit;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import server.WalletServer;

/** Sends 100 from 17100001 to 17100002 through the enter-mobile, payment and PIN screens. */
@RunWith(RobolectricTestRunner.class)
public class SendMoneyTest {

    /**
     * Kept so the test can read the sender's balance from the server once the flow ends.
     */
    private static WalletServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = WalletServer.start(0);
        System.setProperty("wallet.api.url", server.baseUrl());
    }

    /** Lets the looper and the server replies run until the activity starts another screen. */
    static Intent awaitNext(Activity activity) throws InterruptedException {
        // At most 100 rounds of 100 ms looper time and a 50 ms sleep each; after that it returns
        // null, and the caller's assertNotNull names the screen that never came.
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
            // getNextStartedActivity removes each Intent it returns, so an Intent without a
            // component is dropped and polling goes on.
            if (next != null && next.getComponent() != null) {
                return next; // screens only; the contacts permission request is skipped
            }
            Thread.sleep(50);
        }
        return null;
    }

    @Test
    public void sendsMoneyToAnotherWallet() throws Exception {
        assertNotNull(LoginTest.logIn("17100001", "1234"));

        com.talvemex.wallet.tashicell.activity.EnterMobileActivity enter =
                Robolectric.buildActivity(com.talvemex.wallet.tashicell.activity.EnterMobileActivity.class).setup().get();
        enter.binding.eventHandler.mobileInput.setText("17100002");
        // Runs work queued by setText before the submit click reads the field.
        ShadowLooper.idleMainLooper();
        enter.binding.eventHandler.submitButton.performClick();
        Intent toPayment = awaitNext(enter);
        assertNotNull("payment screen", toPayment);

        com.talvemex.wallet.tashicell.activity.PaymentActivity pay =
                Robolectric.buildActivity(com.talvemex.wallet.tashicell.activity.PaymentActivity.class, toPayment).setup().get();
        ShadowLooper.idleMainLooper();
        pay.binding.content.amountEditText.setText("100");
        pay.binding.content.buttonPay.performClick();
        // Paying takes two clicks: after the first, this loop waits up to 100 rounds for the
        // binding's isProcessing flag to turn true, and only the second click is followed by
        // waiting for the PIN screen.
        for (int i = 0; i < 100 && !pay.binding.isProcessing; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        pay.binding.content.buttonPay.performClick();
        Intent toPin = awaitNext(pay);
        assertNotNull("PIN screen", toPin);

        com.talvemex.wallet.tashicell.activity.PinVerificationActivity pin =
                Robolectric.buildActivity(com.talvemex.wallet.tashicell.activity.PinVerificationActivity.class, toPin).setup().get();
        ShadowLooper.idleMainLooper();
        app.ui.PinVerificationFragment pinStep = null;
        // If several PinVerificationFragment instances are present, the last one listed is used.
        for (androidx.fragment.app.Fragment f : pin.getSupportFragmentManager().getFragments()) {
            if (f instanceof app.ui.PinVerificationFragment) {
                pinStep = (app.ui.PinVerificationFragment) f;
            }
        }
        assertNotNull("PIN fragment", pinStep);
        ((android.widget.EditText) pinStep.binding.otpView.inputView).setText("1234");
        Intent result = awaitNext(pin);
        assertNotNull("result screen", result);
        // The sender starts at 5000 on a fresh server, so the 100 sent leaves at most 4900; <=
        // also passes if more than 100 was taken off.
        assertTrue(server.balance("17100001").compareTo(new java.math.BigDecimal("4900")) <= 0);
    }
}
