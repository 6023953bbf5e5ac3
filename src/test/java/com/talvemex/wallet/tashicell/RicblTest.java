/*
 * Drives the three payment flows under the RICBL quick action (loan repayment, life-insurance
 * premium and life annuity), each from its row through lookup, confirm and PIN to
 * PaidResultActivity. Each then checks that the server balance fell by exactly the amount paid. A
 * last test checks that a malformed loan account and an unknown policy stop before any screen
 * opens or any money moves. One WalletServer serves the whole class and is never reset, so every
 * test takes its own balance baseline right after login. openRow and enterPin carry the shared
 * first and last hops; in between, each flow presses its submit twice and polls a binding flag
 * between the presses.
 */
package com.talvemex.wallet.tashicell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import java.math.BigDecimal;
import java.util.concurrent.TimeUnit;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import server.WalletServer;

/** Loan repayment, life-insurance premium and life annuity, from the home's RICBL quick action. */
@RunWith(RobolectricTestRunner.class)
public class RicblTest {

    /**
     * Shared by every test in the class, so balances carry from one test to the next.
     */
    private static WalletServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = WalletServer.start(0);
        System.setProperty("wallet.api.url", server.baseUrl());
    }

    /** Opens RICBL as the home's quick action does (QuickActionFragment ordinal 7) and taps a row. */
    static Intent openRow(int row) throws Exception {
        // The only input RICBLActivity gets here; the tests rely on its rows coming in the order
        // loan (0), insurance (1), annuity (2).
        Intent home = new Intent().putExtra("QUICK_ACTION_SEL_INDEX", 12);
        com.talvemex.wallet.tashicell.activity.RICBLActivity ricbl =
                Robolectric.buildActivity(com.talvemex.wallet.tashicell.activity.RICBLActivity.class, home).setup().get();
        ShadowLooper.idleMainLooper();
        RecyclerView list = ricbl.findViewById(com.talvemex.wallet.tashicell.consumer.R.id.recycler_ricbl);
        // Measure and layout make the RecyclerView create view holders under Robolectric; the
        // second idle runs anything posted during layout before the row is looked up.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        ShadowLooper.idleMainLooper();
        // The row's click area is its first child (view_insurance's layout_account).
        ((android.view.ViewGroup) list.findViewHolderForAdapterPosition(row).itemView).getChildAt(0).performClick();
        return SendMoneyTest.awaitNext(ricbl);
    }

    /** Types the PIN into the PIN step and returns the screen it starts. */
    static Intent enterPin(Intent toPin, String pinCode) throws Exception {
        assertNotNull("PIN screen", toPin);
        com.talvemex.wallet.tashicell.activity.PinVerificationActivity pin =
                Robolectric.buildActivity(com.talvemex.wallet.tashicell.activity.PinVerificationActivity.class, toPin).setup().get();
        ShadowLooper.idleMainLooper();
        app.ui.PinVerificationFragment pinStep = null;
        // If several PinVerificationFragments are attached, the last one in the manager's list is
        // kept.
        for (androidx.fragment.app.Fragment f : pin.getSupportFragmentManager().getFragments()) {
            if (f instanceof app.ui.PinVerificationFragment) {
                pinStep = (app.ui.PinVerificationFragment) f;
            }
        }
        assertNotNull("PIN fragment", pinStep);
        ((android.widget.EditText) pinStep.binding.otpView.inputView).setText(pinCode);
        return SendMoneyTest.awaitNext(pin);
    }

    @Test
    public void repaysALoan() throws Exception {
        assertNotNull(LoginTest.logIn("17100001", "1234"));
        // Baseline taken after login, since earlier tests in the class may already have spent from
        // this balance.
        BigDecimal before = server.balance("17100001");
        Intent toLoan = openRow(0);
        assertNotNull("loan screen", toLoan);

        com.talvemex.wallet.tashicell.activity.LoanRepaymentActivity loan =
                Robolectric.buildActivity(com.talvemex.wallet.tashicell.activity.LoanRepaymentActivity.class, toLoan).setup().get();
        ShadowLooper.idleMainLooper();
        // amountInput takes the loan account number here, not an amount; the amount is typed on
        // the confirm screen.
        loan.binding.amountInput.setText("17300021");
        ((app.binding.LoanRepaymentBinding2) loan.binding).verifyButton.performClick();
        Intent toConfirm = SendMoneyTest.awaitNext(loan);
        assertNotNull("confirm screen", toConfirm);

        com.talvemex.wallet.tashicell.activity.LoanConfirmActivity confirm =
                Robolectric.buildActivity(com.talvemex.wallet.tashicell.activity.LoanConfirmActivity.class, toConfirm).setup().get();
        ShadowLooper.idleMainLooper();
        confirm.binding.amountInput.setText("2100");
        confirm.binding.confirmButton.performClick(); // fees and upfront check, then busy
        // Polls, at most 100 rounds, for the busy flag that the first press's work sets; the
        // second press is made only after that and goes on to the PIN step.
        for (int i = 0; i < 100 && !confirm.binding.busy; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        confirm.binding.confirmButton.performClick();
        Intent toPin = SendMoneyTest.awaitNext(confirm);
        assertNotNull("PIN screen", toPin);
        // A missing extra reads as 0 and fails this check too.
        assertEquals(32, toPin.getIntExtra("SCREEN_TAG", 0));

        Intent result = enterPin(toPin, "1234");
        assertNotNull("result screen", result);
        assertEquals(com.talvemex.wallet.tashicell.activity.result.PaidResultActivity.class.getName(), result.getComponent().getClassName());
        // Exactly 2100 must leave the balance (10000 becomes 7900), so any other charge reaching
        // this balance fails the check.
        assertEquals(0, before.subtract(new BigDecimal("2100")).compareTo(server.balance("17100001")));
    }

    @Test
    public void paysALifeInsurancePremium() throws Exception {
        assertNotNull(LoginTest.logIn("17100001", "1234"));
        BigDecimal before = server.balance("17100001");
        Intent toPolicyLookup = openRow(1);
        assertNotNull("life insurance screen", toPolicyLookup);

        com.talvemex.wallet.tashicell.activity.LifeInsuranceActivity lookup =
                Robolectric.buildActivity(com.talvemex.wallet.tashicell.activity.LifeInsuranceActivity.class, toPolicyLookup).setup().get();
        ShadowLooper.idleMainLooper();
        lookup.binding.searchInput.setText("17400031");
        ((app.binding.LifeInsuranceBinding2) lookup.binding).firstButton.performClick();
        Intent toPolicy = SendMoneyTest.awaitNext(lookup);
        assertNotNull("policy screen", toPolicy);

        com.talvemex.wallet.tashicell.activity.PolicyActivity policy =
                Robolectric.buildActivity(com.talvemex.wallet.tashicell.activity.PolicyActivity.class, toPolicy).setup().get();
        ShadowLooper.idleMainLooper();
        // Nothing is typed: the amount comes prefilled from the policy lookup, with a trailing .0.
        assertEquals("900.0", policy.binding.amountInput.getText().toString()); // one monthly premium
        policy.binding.acceptButton.performClick(); // balance check and fees, then loading
        // Same two-press pattern as the loan flow, with hasChanges as the flag that the first
        // press has completed.
        for (int i = 0; i < 100 && !policy.binding.hasChanges; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        policy.binding.acceptButton.performClick();
        Intent toPin = SendMoneyTest.awaitNext(policy);
        assertNotNull("PIN screen", toPin);
        assertEquals(34, toPin.getIntExtra("SCREEN_TAG", 0));

        Intent result = enterPin(toPin, "1234");
        assertNotNull("result screen", result);
        assertEquals(com.talvemex.wallet.tashicell.activity.result.PaidResultActivity.class.getName(), result.getComponent().getClassName());
        // The balance falls by the prefilled 900.
        assertEquals(0, before.subtract(new BigDecimal("900")).compareTo(server.balance("17100001")));
    }

    @Test
    public void paysALifeAnnuity() throws Exception {
        assertNotNull(LoginTest.logIn("17100001", "1234"));
        BigDecimal before = server.balance("17100001");
        Intent toAnnuityLookup = openRow(2);
        assertNotNull("life annuity screen", toAnnuityLookup);

        com.talvemex.wallet.tashicell.activity.LifeAnnuityActivity lookup =
                Robolectric.buildActivity(com.talvemex.wallet.tashicell.activity.LifeAnnuityActivity.class, toAnnuityLookup).setup().get();
        ShadowLooper.idleMainLooper();
        lookup.binding.inputText.setText("17500041");
        ((app.binding.LifeAnnuityBinding2) lookup.binding).submitButton.performClick();
        Intent toAnnuity = SendMoneyTest.awaitNext(lookup);
        assertNotNull("annuity screen", toAnnuity);

        com.talvemex.wallet.tashicell.activity.AnnuityActivity annuity =
                Robolectric.buildActivity(com.talvemex.wallet.tashicell.activity.AnnuityActivity.class, toAnnuity).setup().get();
        ShadowLooper.idleMainLooper();
        // Prefilled from the annuity lookup, as on the policy screen.
        assertEquals("1500.0", annuity.binding.amountInput.getText().toString());
        annuity.binding.submitButton.performClick(); // balance check and fees, then loading
        // Here isLoading is the flag that the first press has completed.
        for (int i = 0; i < 100 && !annuity.binding.isLoading; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        annuity.binding.submitButton.performClick();
        Intent toPin = SendMoneyTest.awaitNext(annuity);
        assertNotNull("PIN screen", toPin);
        // A missing extra reads as 0 and fails here too.
        assertEquals(35, toPin.getIntExtra("SCREEN_TAG", 0));

        Intent result = enterPin(toPin, "1234");
        assertNotNull("result screen", result);
        assertEquals(com.talvemex.wallet.tashicell.activity.result.PaidResultActivity.class.getName(), result.getComponent().getClassName());
        // The balance falls by the prefilled 1500.
        assertEquals(0, before.subtract(new BigDecimal("1500")).compareTo(server.balance("17100001")));
    }

    @Test
    public void refusesMalformedAndUnknownAccounts() throws Exception {
        assertNotNull(LoginTest.logIn("17100001", "1234"));
        // One baseline covers both refusals: neither may move any money.
        BigDecimal before = server.balance("17100001");

        // A loan account the app's number check refuses: an alert, and no lookup.
        com.talvemex.wallet.tashicell.activity.LoanRepaymentActivity loan =
                Robolectric.buildActivity(com.talvemex.wallet.tashicell.activity.LoanRepaymentActivity.class, new Intent()).setup().get();
        ShadowLooper.idleMainLooper();
        // LN-1 fails the app's own check, so the alert is asserted after a single idle with no
        // wait for a server.
        loan.binding.amountInput.setText("LN-1");
        ((app.binding.LoanRepaymentBinding2) loan.binding).verifyButton.performClick();
        ShadowLooper.idleMainLooper();
        org.junit.Assert.assertNotNull("alert", org.robolectric.shadows.ShadowDialog.getLatestDialog());
        // A null next started activity shows that no screen was opened.
        org.junit.Assert.assertNull(org.robolectric.Shadows.shadowOf(loan).getNextStartedActivity());

        // A policy the stand-in does not hold: its error (141) is shown and the policy screen does not open.
        com.talvemex.wallet.tashicell.activity.LifeInsuranceActivity lookup =
                Robolectric.buildActivity(com.talvemex.wallet.tashicell.activity.LifeInsuranceActivity.class, new Intent()).setup().get();
        ShadowLooper.idleMainLooper();
        // The current dialog is captured before the lookup so the wait below can tell a new dialog
        // from it; if the lookup screen showed a dialog of its own at setup, that one would be
        // captured instead.
        android.app.Dialog loanAlert = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        lookup.binding.searchInput.setText("17409999");
        ((app.binding.LifeInsuranceBinding2) lookup.binding).firstButton.performClick();
        // Waits until the latest dialog differs from the captured one, which happens once the
        // refusal of 17409999 comes back.
        HomeTest.await(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != loanAlert);
        org.junit.Assert.assertNotSame(loanAlert, org.robolectric.shadows.ShadowDialog.getLatestDialog());
        org.junit.Assert.assertNull(org.robolectric.Shadows.shadowOf(lookup).getNextStartedActivity());
        // Neither refusal changed the balance.
        assertEquals(0, before.compareTo(server.balance("17100001")));
    }
}
