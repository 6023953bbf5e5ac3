/*
 * Drives the DTH recharge flow end to end against one local wallet server shared by the whole
 * class. rechargeScreen goes from home through the prepaid tab to the recharge screen. pickRate
 * then opens that screen's plans, taps a rate row on the DTH screen and passes the DTH screen's
 * result back to the recharge screen. pay submits the amount, checks the payment intent's extras
 * and enters the PIN. Tests call the helpers in that order and compare the paying account's server
 * balance before and after.
 */
package com.talvemex.wallet.tashicell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.talvemex.wallet.tashicell.activity.DthRechargeActivity;
import com.talvemex.wallet.tashicell.activity.MobileRechargeActivity;
import com.talvemex.wallet.tashicell.activity.RechargeActivity;
import com.talvemex.wallet.tashicell.activity.RechargeBillPaymentActivity;
import java.math.BigDecimal;
import java.util.concurrent.TimeUnit;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import server.WalletServer;

/**
 * DTH/TV recharge: a DTH subscriber number typed on the prepaid tab opens the recharge screen, whose
 * plans open the DTH screen; its picked rate comes back as the plan and is paid through the payment and PIN
 * screens (PIN tag 2, POST topup).
 */
@RunWith(RobolectricTestRunner.class)
public class DthTest {

    /**
     * Shared by every test in the class, so balances carry over between tests; each test therefore
     * reads its own starting balance instead of assuming one.
     */
    private static WalletServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the server take any free port; the real address comes from baseUrl.
        server = WalletServer.start(0);
        // Set before any screen is built, so the app's calls made during the tests go to this
        // server.
        System.setProperty("wallet.api.url", server.baseUrl());
    }

    /** From home to the recharge screen of a number typed on the prepaid tab. */
    static MobileRechargeActivity rechargeScreen(String number) throws Exception {
        RechargeActivity tabs = BillsTest.fromHome(0, 0, RechargeActivity.class);
        app.ui.RechargeTypeFragment prepaid = BillsTest.fragment(tabs, app.ui.RechargeTypeFragment.class, 0);
        assertNotNull("prepaid tab", prepaid);
        prepaid.binding.includedLayout.numberInput.setText(number);
        prepaid.binding.includedLayout.nextButton.performClick();
        // The Next tap only records the intent it starts; awaitNext fetches it so the next screen
        // can be built from it with the number's extras.
        Intent toAmount = SendMoneyTest.awaitNext(tabs);
        assertNotNull("recharge screen", toAmount);
        MobileRechargeActivity recharge = Robolectric.buildActivity(MobileRechargeActivity.class, toAmount).setup().get();
        // Runs main-thread work posted within the next half second, so the screen has settled
        // before it is used.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        return recharge;
    }

    /** Opens the plans of the recharge screen (the DTH screen for a DTH number), picks the rate, if any, and proceeds. */
    static void pickRate(MobileRechargeActivity recharge, String rate) throws Exception {
        recharge.binding.amountField.plansText.performClick();
        Intent toDth = SendMoneyTest.awaitNext(recharge);
        assertNotNull("DTH screen", toDth);
        // Fails if the number was not taken as a DTH number; a mobile number's plans open a
        // different screen, as the last test checks.
        assertEquals(DthRechargeActivity.class.getName(), toDth.getComponent().getClassName());
        DthRechargeActivity dth = Robolectric.buildActivity(DthRechargeActivity.class, toDth).setup().get();
        ShadowLooper.idleMainLooper();
        app.ui.DthRechargeFragment screen = BillsTest.fragment(dth, app.ui.DthRechargeFragment.class, 0);
        assertNotNull("DTH recharge tab", screen);
        // A null rate skips the picking and taps Proceed with nothing chosen, which the last test
        // relies on.
        if (rate != null) {
            RecyclerView rates = screen.binding.recyclerPlans;
            // Measuring and laying out the list makes the RecyclerView create its row views; only
            // rows that fit in the 1000 by 2000 box exist as children, so a rate lower down would
            // not be found.
            rates.measure(0, 0);
            rates.layout(0, 0, 1000, 2000);
            View row = null;
            // The loop ends at the first row holding the rate, because a match makes row non-null.
            for (int i = 0; i < rates.getChildCount() && row == null; i++) {
                row = withText(rates.getChildAt(i), rate);
            }
            assertNotNull("rate " + rate, row);
            row.performClick();
        }
        screen.binding.btnProceed.performClick();
        assertTrue("DTH screen closes", dth.isFinishing());
        ShadowActivity shadow = Shadows.shadowOf(dth);
        // The two activities are built separately, so the DTH screen's result code and data are
        // handed to the recharge screen here. The request is looked up by the intent the recharge
        // screen started, so it must be this same toDth.
        Shadows.shadowOf(recharge).receiveResult(toDth, shadow.getResultCode(), shadow.getResultIntent());
        ShadowLooper.idleMainLooper();
    }

    /**
     * Depth-first search for the first TextView whose whole text equals the given text. The match
     * is exact, so "200" does not match a row reading "2000"; null means nothing matched.
     */
    static View withText(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Pays the recharge screen's amount from the payment screen with the PIN; the intent after the PIN screen, if any. */
    static Intent pay(MobileRechargeActivity recharge, String number, String pin) throws Exception {
        recharge.binding.mobileNumberInput.submitButton.performClick();
        Intent toPayment = SendMoneyTest.awaitNext(recharge);
        assertNotNull("payment screen", toPayment);
        // The payment screen must open with tag 2 and with the typed number as the receiver.
        assertEquals(2, toPayment.getIntExtra("SCREEN_TAG", 0));
        assertEquals(number, toPayment.getStringExtra("RECEIVER_MSISDN"));
        RechargeBillPaymentActivity pay = Robolectric.buildActivity(RechargeBillPaymentActivity.class, toPayment).setup().get();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        // Tapping ll starts the PIN screen. enterPin takes that intent and returns the screen
        // started after the PIN, or null when the PIN is refused, as refusedPinMovesNoMoney
        // expects.
        pay.binding.ll.performClick();
        return RicblTest.enterPin(SendMoneyTest.awaitNext(pay), pin);
    }

    @Test
    public void rechargesADthNumberWithAPickedRate() throws Exception {
        BigDecimal before = server.balance("17100001");
        MobileRechargeActivity recharge = rechargeScreen("50012345");
        pickRate(recharge, "200");
        // The rate picked on the DTH screen comes back as the amount text, exactly "200".
        assertEquals("200", recharge.binding.mobileNumberInput.inputText.getText().toString());
        Intent result = pay(recharge, "50012345", "1234");
        assertNotNull("result screen", result);
        assertEquals(com.talvemex.wallet.tashicell.activity.result.RechargeResultActivity.class.getName(),
                result.getComponent().getClassName());
        // compareTo ignores scale, so a balance of 800.00 still equals 1000 minus 200. equals
        // would not.
        assertEquals(0, before.subtract(new BigDecimal("200")).compareTo(server.balance("17100001")));
        BillsTest.assertShows(result, "Nu. 200");
    }

    /** A refused PIN keeps the PIN screen (the server's message shows) and moves no money. */
    @Test
    public void refusedPinMovesNoMoney() throws Exception {
        BigDecimal before = server.balance("17100001");
        MobileRechargeActivity recharge = rechargeScreen("50012346");
        pickRate(recharge, "100");
        assertNull("no result screen", pay(recharge, "50012346", "9999"));
        assertTrue(BillRulesTest.shown(), BillRulesTest.shown().contains("Invalid PIN"));
        // An unchanged balance shows the refused PIN moved no money.
        assertEquals(0, before.compareTo(server.balance("17100001")));
    }

    /** Only a DTH number's plans are the DTH screen: a mobile number's are PlansActivity. */
    @Test
    public void mobileNumberPlansStayThePlansScreen() throws Exception {
        MobileRechargeActivity mobile = rechargeScreen("17100002");
        mobile.binding.amountField.plansText.performClick();
        Intent plans = SendMoneyTest.awaitNext(mobile);
        assertNotNull("plans", plans);
        assertEquals(com.talvemex.wallet.tashicell.activity.PlansActivity.class.getName(), plans.getComponent().getClassName());
    }

    /** A Proceed with no rate picked hands no amount back: the recharge screen then refuses to go on. */
    @Test
    public void noRatePickedNoAmount() throws Exception {
        MobileRechargeActivity recharge = rechargeScreen("50012347");
        pickRate(recharge, null);
        // With no rate picked, nothing comes back, so the amount field stays empty.
        assertEquals("", recharge.binding.mobileNumberInput.inputText.getText().toString());
        recharge.binding.mobileNumberInput.submitButton.performClick();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        // Drains every intent the screen started; none may name a component, so no payment screen
        // was opened.
        for (Intent next; (next = Shadows.shadowOf(recharge).getNextStartedActivity()) != null; ) {
            assertNull("no payment screen", next.getComponent());
        }
        // The refusal must show the app's info_valid_amount text.
        assertTrue(BillRulesTest.shown(), BillRulesTest.shown().contains(recharge.getString(
                com.talvemex.wallet.tashicell.consumer.R.string.info_valid_amount)));
    }
}
