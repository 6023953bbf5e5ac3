/*
 * Walks a prepaid recharge through four screens, building each activity from the Intent the
 * previous one started, read with SendMoneyTest.awaitNext. It finds the prepaid
 * RechargeTypeFragment and types the target number. It then enters 50 on MobileRechargeActivity,
 * clicks the payment row and types PIN 1234 into PinVerificationFragment. The flow must end on
 * RechargeResultActivity, with the payer's server balance lower by exactly 50 than it was before
 * the flow began.
 */
package com.talvemex.wallet.tashicell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import java.math.BigDecimal;
import java.util.concurrent.TimeUnit;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import server.WalletServer;

/** Recharges 17100002 with 50 from 17100001 through the recharge tabs, amount, payment and PIN screens. */
@RunWith(RobolectricTestRunner.class)
public class RechargeTest {

    /**
     * Used to read the payer's balance before and after the recharge.
     */
    private static WalletServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = WalletServer.start(0);
        System.setProperty("wallet.api.url", server.baseUrl());
    }

    @Test
    public void rechargesAnotherNumber() throws Exception {
        assertNotNull(LoginTest.logIn("17100001", "1234"));
        // Read after login and before any screen opens, so the difference reflects only this
        // recharge.
        BigDecimal before = server.balance("17100001");

        // The home's prepaid quick action (QuickActionFragment ordinal 0).
        Intent home = new Intent().putExtra("QUICK_ACTION_SEL_INDEX", 6).putExtra("RECHARGE_PREPAID_POSTPAID_TYPE", 0);
        com.talvemex.wallet.tashicell.activity.RechargeActivity tabs =
                Robolectric.buildActivity(com.talvemex.wallet.tashicell.activity.RechargeActivity.class, home).setup().get();
        // Idling the main looper lets the tab fragments attach before the fragment manager is
        // searched.
        ShadowLooper.idleMainLooper();
        app.ui.RechargeTypeFragment prepaid = null;
        for (androidx.fragment.app.Fragment f : tabs.getSupportFragmentManager().getFragments()) {
            // rechargeType 0 picks the prepaid tab; if several fragments match, the last one found
            // is kept.
            if (f instanceof app.ui.RechargeTypeFragment && ((app.ui.RechargeTypeFragment) f).rechargeType == 0) {
                prepaid = (app.ui.RechargeTypeFragment) f;
            }
        }
        assertNotNull("prepaid tab", prepaid);
        prepaid.binding.includedLayout.numberInput.setText("17100002");
        prepaid.binding.includedLayout.nextButton.performClick();
        Intent toAmount = SendMoneyTest.awaitNext(tabs);
        assertNotNull("amount screen", toAmount);

        com.talvemex.wallet.tashicell.activity.MobileRechargeActivity recharge =
                Robolectric.buildActivity(com.talvemex.wallet.tashicell.activity.MobileRechargeActivity.class, toAmount).setup().get();
        // Advances 500 ms of main-looper time, so posted and delayed work runs before the amount
        // is typed.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        recharge.binding.mobileNumberInput.inputText.setText("50");
        recharge.binding.mobileNumberInput.submitButton.performClick();
        Intent toPayment = SendMoneyTest.awaitNext(recharge);
        assertNotNull("payment screen", toPayment);
        // The default of 0 makes a missing SCREEN_TAG fail the check for 2.
        assertEquals(2, toPayment.getIntExtra("SCREEN_TAG", 0));

        com.talvemex.wallet.tashicell.activity.RechargeBillPaymentActivity pay =
                Robolectric.buildActivity(com.talvemex.wallet.tashicell.activity.RechargeBillPaymentActivity.class, toPayment).setup().get();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        // No submit button is pressed on this screen; clicking the binding's ll view alone must
        // start the PIN screen.
        pay.binding.ll.performClick();
        Intent toPin = SendMoneyTest.awaitNext(pay);
        assertNotNull("PIN screen", toPin);

        com.talvemex.wallet.tashicell.activity.PinVerificationActivity pin =
                Robolectric.buildActivity(com.talvemex.wallet.tashicell.activity.PinVerificationActivity.class, toPin).setup().get();
        ShadowLooper.idleMainLooper();
        app.ui.PinVerificationFragment pinStep = null;
        // Keeps the last PinVerificationFragment found; null fails the assertion below.
        for (androidx.fragment.app.Fragment f : pin.getSupportFragmentManager().getFragments()) {
            if (f instanceof app.ui.PinVerificationFragment) {
                pinStep = (app.ui.PinVerificationFragment) f;
            }
        }
        assertNotNull("PIN fragment", pinStep);
        ((android.widget.EditText) pinStep.binding.otpView.inputView).setText("1234");
        // No click follows the PIN text, so entering the digits alone must lead to the result
        // screen.
        Intent result = SendMoneyTest.awaitNext(pin);
        assertNotNull("result screen", result);
        assertEquals(com.talvemex.wallet.tashicell.activity.result.RechargeResultActivity.class.getName(), result.getComponent().getClassName());
        // compareTo ignores scale where equals does not. For example, 1000.00 minus 50 gives
        // 950.00, which compares equal to a stored 950 but would fail equals.
        assertEquals(0, before.subtract(new BigDecimal("50")).compareTo(server.balance("17100001")));
    }
}
