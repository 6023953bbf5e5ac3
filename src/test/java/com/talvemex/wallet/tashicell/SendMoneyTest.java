/*
 * Sends money between two wallets through the real screens under Robolectric against an embedded
 * server. The class also holds awaitNext, the wait-for-next-screen helper that other tests reuse
 * to step from one activity to the next.
 */
package com.talvemex.wallet.tashicell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import java.math.BigDecimal;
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

    private static WalletServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = WalletServer.start(0);
        System.setProperty("wallet.api.url", server.baseUrl());
    }

    /** Lets the looper and the server replies run until the activity starts another screen. */
    static Intent awaitNext(Activity activity) throws InterruptedException {
        // At most 100 rounds run, each running 100 ms of main-looper time and sleeping 50 ms of
        // real time so background server replies can land; after about five real seconds with no
        // screen started, it returns null.
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            // getNextStartedActivity removes the intent it returns, so each started screen is seen
            // once, and skipped intents with no component are gone for later calls too.
            Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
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
        BigDecimal sender = server.balance("17100001");
        BigDecimal receiver = server.balance("17100002");

        com.talvemex.wallet.tashicell.activity.EnterMobileActivity enter =
                Robolectric.buildActivity(com.talvemex.wallet.tashicell.activity.EnterMobileActivity.class).setup().get();
        enter.binding.eventHandler.mobileInput.setText("17100002");
        // Lets work queued by typing the number run before submit is pressed.
        ShadowLooper.idleMainLooper();
        enter.binding.eventHandler.submitButton.performClick();
        Intent toPayment = awaitNext(enter);
        assertNotNull("payment screen", toPayment);

        Intent result = RicblTest.enterPin(MerchantPayTest.payWithCoupon(toPayment, "100", null), "1234");
        assertEquals(com.talvemex.wallet.tashicell.activity.result.PaidResultActivity.class.getName(), result.getComponent().getClassName());
        // The receiver gains exactly 100; the fee falls on the sender alone.
        assertEquals(0, receiver.add(new BigDecimal("100")).compareTo(server.balance("17100002")));
        // 100 and the transfer's 0.5% fee.
        assertEquals(0, sender.subtract(new BigDecimal("100.50")).compareTo(server.balance("17100001")));
    }
}
