/*
 * Pays loans, life-insurance premiums and life annuities through the app against one WalletServer
 * shared by the class, checking both what the screens show and the balance of account 17100001.
 * openRow walks from home through the quick-action grid and the RICBLActivity list to the chosen
 * service, and loanConfirm and annuity go on to the screen that takes the amount. checkCharges,
 * enterPin and assertPaid form the common ending: a first pay tap fetches and shows the charges, a
 * second opens the PIN step, and the right PIN must lead to the paid result with the balance down
 * by the amount. The other tests feed bad input and check that an alert shows and that nothing is
 * paid.
 */
package com.talvemex.wallet.tashicell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.talvemex.wallet.tashicell.activity.AnnuityActivity;
import com.talvemex.wallet.tashicell.activity.HomeActivity;
import com.talvemex.wallet.tashicell.activity.LifeAnnuityActivity;
import com.talvemex.wallet.tashicell.activity.LifeInsuranceActivity;
import com.talvemex.wallet.tashicell.activity.LoanConfirmActivity;
import com.talvemex.wallet.tashicell.activity.LoanRepaymentActivity;
import com.talvemex.wallet.tashicell.activity.PolicyActivity;
import com.talvemex.wallet.tashicell.activity.RICBLActivity;
import com.talvemex.wallet.tashicell.activity.result.PaidResultActivity;
import com.talvemex.wallet.tashicell.activity.ui.home.HomeFragment;
import java.math.BigDecimal;
import java.util.function.BooleanSupplier;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import server.WalletServer;

/** Loan repayment, life-insurance premium and life annuity, from the RICBL cell of home's quick-action grid. */
@RunWith(RobolectricTestRunner.class)
public class RicblTest {

    /**
     * Shared by every test in the class, so tests that check the balance first read a before value
     * instead of relying on the seed.
     */
    private static WalletServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = WalletServer.start(0);
        System.setProperty("wallet.api.url", server.baseUrl());
    }

    /** From home after login: taps the grid's RICBL cell, then the row showing the label, where a user taps it. */
    static Intent openRow(String label) throws Exception {
        // HomeTest.openHome(null) supplies the home screen; the label must match a row's text
        // exactly.
        return openRow(HomeTest.openHome(null), label);
    }

    static Intent openRow(HomeActivity home, String label) throws Exception {
        HomeFragment fragment = (HomeFragment) HomeTest.content(home);
        // The grid fills asynchronously, so this waits for its first page before tapping.
        assertTrue("quick actions", HomeTest.await(() -> QuickActionTest.page(fragment, 0) != null));
        // Cell index 5 of the first page is expected to start RICBLActivity; the next intent is
        // built as that activity.
        QuickActionTest.tap(QuickActionTest.page(fragment, 0), 5);
        Intent toRicbl = SendMoneyTest.awaitNext(home);
        assertNotNull("RICBL screen", toRicbl);
        // visible() attaches the window, and the looper pass after it lets the list lay out its
        // rows before they are searched.
        RICBLActivity ricbl = Robolectric.buildActivity(RICBLActivity.class, toRicbl).setup().visible().get();
        ShadowLooper.idleMainLooper();
        RecyclerView list = ricbl.findViewById(com.talvemex.wallet.tashicell.consumer.R.id.recycler_ricbl);
        View tapped = null;
        // Searches only rows the list has laid out as children, so a row outside the laid-out area
        // would not be found.
        for (int i = 0; i < list.getChildCount() && tapped == null; i++) {
            tapped = withText(list.getChildAt(i), label);
        }
        assertNotNull("row " + label, tapped);
        // The touch goes to the label's nearest clickable ancestor.
        while (!tapped.isClickable()) {
            // Climbs the parents until one takes clicks, because the matched TextView itself may
            // not be clickable.
            tapped = (View) tapped.getParent();
        }
        tapped.performClick();
        return SendMoneyTest.awaitNext(ricbl);
    }

    /**
     * Depth-first search, in child order, for the first TextView whose text equals the given
     * string exactly; it returns null when none does, including for a leaf view that is not a
     * matching TextView.
     */
    static View withText(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = withText(((ViewGroup) v).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the pay button once for the charges, which then show; a second tap opens the PIN step with the given tag. */
    static Intent checkCharges(Activity screen, View pay, BooleanSupplier charged, ViewGroup charges, String shown, int pinTag) throws Exception {
        pay.performClick();
        // Waits until the supplied flag holds; each screen marks the finished charge lookup with
        // its own binding field, such as busy, hasChanges or isLoading.
        BillsTest.until(charged);
        assertEquals(View.VISIBLE, charges.getVisibility());
        // The expected string gives each label and then its value on separate lines, so a 2100
        // payment with no fee and no tax totals 2100.00.
        assertEquals(shown, BillRulesTest.text(charges));
        // Catches an unfilled value printed as the text null anywhere in the window.
        assertFalse(BillRulesTest.text(screen.getWindow().getDecorView()).contains("null"));
        pay.performClick();
        Intent toPin = SendMoneyTest.awaitNext(screen);
        assertNotNull("PIN screen", toPin);
        // The tag names the screen that asked for the PIN; each flow passes the value it is
        // expected to send.
        assertEquals(pinTag, toPin.getIntExtra("SCREEN_TAG", 0));
        return toPin;
    }

    /** Types the PIN into the PIN step and returns the screen it starts. */
    static Intent enterPin(Intent toPin, String pinCode) throws Exception {
        assertNotNull("PIN screen", toPin);
        com.talvemex.wallet.tashicell.activity.PinVerificationActivity pin =
                Robolectric.buildActivity(com.talvemex.wallet.tashicell.activity.PinVerificationActivity.class, toPin).setup().get();
        ShadowLooper.idleMainLooper();
        app.ui.PinVerificationFragment pinStep = null;
        // Keeps the last PinVerificationFragment the manager lists; it stays null if none is
        // attached after the looper runs.
        for (androidx.fragment.app.Fragment f : pin.getSupportFragmentManager().getFragments()) {
            if (f instanceof app.ui.PinVerificationFragment) {
                pinStep = (app.ui.PinVerificationFragment) f;
            }
        }
        assertNotNull("PIN fragment", pinStep);
        // Typing the PIN submits it; the returned intent is whatever the PIN activity starts next,
        // or null if it starts nothing.
        pinStep.binding.otpView.inputView.setText(pinCode);
        return SendMoneyTest.awaitNext(pin);
    }

    /** After the PIN: the paid result screen says so, and the wallet is down by the amount. */
    static void assertPaid(Intent toPin, BigDecimal before, String amount) throws Exception {
        // Always uses 1234; if the server refused it, result would be null and the next assertion
        // would fail.
        Intent result = enterPin(toPin, "1234");
        assertNotNull("result screen", result);
        PaidResultActivity paid = Robolectric.buildActivity(PaidResultActivity.class, result).setup().visible().get();
        ShadowLooper.idleMainLooper();
        assertEquals("Paid successfully", paid.binding.contentBinding.tertiaryText.getText().toString());
        // before minus the amount must equal the new balance: a balance of 10000 paying 900 must
        // read 9100, and compareTo ignores scale, so 9100 and 9100.00 count as equal.
        assertEquals(0, before.subtract(new BigDecimal(amount)).compareTo(server.balance("17100001")));
    }

    /** The loan screen from the RICBL row, the loan 17300021 looked up: its confirm screen. */
    static LoanConfirmActivity loanConfirm() throws Exception {
        Intent toLoan = openRow("Loan Repayments");
        assertNotNull("loan screen", toLoan);
        LoanRepaymentActivity loan = Robolectric.buildActivity(LoanRepaymentActivity.class, toLoan).setup().visible().get();
        ShadowLooper.idleMainLooper();
        // The loan number goes into the field bound as amountInput on this screen; verify looks it
        // up and starts the confirm screen.
        loan.binding.amountInput.setText("17300021");
        ((app.binding.ActivityLoanRepaymentBindingImpl) loan.binding).verifyButton.performClick();
        Intent toConfirm = SendMoneyTest.awaitNext(loan);
        assertNotNull("confirm screen", toConfirm);

        // Returned after one looper pass, so the caller finds the looked-up loan already bound.
        LoanConfirmActivity confirm = Robolectric.buildActivity(LoanConfirmActivity.class, toConfirm).setup().visible().get();
        ShadowLooper.idleMainLooper();
        return confirm;
    }

    @Test
    public void repaysALoan() throws Exception {
        BigDecimal before = server.balance("17100001");
        LoanConfirmActivity confirm = loanConfirm();
        app.binding.LoanConfirmBindingImpl shown = (app.binding.LoanConfirmBindingImpl) confirm.binding;
        assertEquals("Pema Wangmo", shown.firstValue.getText().toString());
        // The charges area stays hidden until the first pay tap has fetched the charges.
        assertEquals(View.GONE, shown.valueContainer.getVisibility());
        confirm.binding.amountInput.setText("2100");
        Intent toPin = checkCharges(confirm, confirm.binding.confirmButton, () -> confirm.binding.busy, shown.valueContainer,
                "Amount\nNu. 2100.00\nFee\nNu. 0.00\nTax\nNu. 0.00\nTotal\nNu. 2100.00\n", 32);
        assertPaid(toPin, before, "2100");
    }

    @Test
    public void loanAmountWithAGroupingCommaIsAskedForAgain() throws Exception {
        LoanConfirmActivity confirm = loanConfirm();
        // "2,100" is not a number the app reads: it says so and stays on the screen.
        confirm.binding.amountInput.setText("2,100");
        confirm.binding.confirmButton.performClick();
        ShadowLooper.idleMainLooper();
        android.app.Dialog shown = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(String.valueOf(shown), shown instanceof app.format.MessageDialog);
        assertEquals("Please enter a valid amount.", ((app.format.MessageDialog) shown).message);
        // busy stays false, so the screen started no charge lookup for the refused text.
        assertFalse(confirm.binding.busy);
    }

    /** A wrong PIN, then the right one on the same PIN screen: the part paid is taken once and its result opens. */
    @Test
    public void loanRepaidWithTheRightPinAfterAWrongOne() throws Exception {
        BigDecimal before = server.balance("17100001");
        LoanConfirmActivity confirm = loanConfirm();
        confirm.binding.amountInput.setText("100");
        Intent toPin = checkCharges(confirm, confirm.binding.confirmButton, () -> confirm.binding.busy,
                ((app.binding.LoanConfirmBindingImpl) confirm.binding).valueContainer,
                "Amount\nNu. 100.00\nFee\nNu. 0.00\nTax\nNu. 0.00\nTotal\nNu. 100.00\n", 32);
        com.talvemex.wallet.tashicell.activity.PinVerificationActivity pin =
                Robolectric.buildActivity(com.talvemex.wallet.tashicell.activity.PinVerificationActivity.class, toPin).setup().get();
        ShadowLooper.idleMainLooper();
        // The same input view takes both attempts, as a user would retype on one screen.
        android.widget.EditText pinInput = BillsTest.fragment(pin, app.ui.PinVerificationFragment.class, 0).binding.otpView.inputView;
        pinInput.setText("9999");
        // Waits until the failure dialog names the invalid PIN, then checks its full text.
        BillsTest.until(() -> BillRulesTest.shown().contains("Invalid PIN"));
        assertEquals("Failed\nInvalid PIN. Please try again.\nOK\n", BillRulesTest.shown());
        pinInput.setText("1234");
        Intent result = SendMoneyTest.awaitNext(pin);
        assertNotNull("result screen", result);
        assertEquals(PaidResultActivity.class.getName(), result.getComponent().getClassName());
        // Taken once: the balance is down by 100, not 200, although two PINs were entered.
        assertEquals(0, before.subtract(new BigDecimal("100")).compareTo(server.balance("17100001")));
    }

    @Test
    public void paysALifeInsurancePremium() throws Exception {
        BigDecimal before = server.balance("17100001");
        Intent toPolicyLookup = openRow("Life Insurance");
        assertNotNull("life insurance screen", toPolicyLookup);
        LifeInsuranceActivity lookup = Robolectric.buildActivity(LifeInsuranceActivity.class, toPolicyLookup).setup().visible().get();
        ShadowLooper.idleMainLooper();
        lookup.binding.searchInput.setText("17400031");
        app.binding.ActivityLifeInsuranceBindingImpl lookupButtons = (app.binding.ActivityLifeInsuranceBindingImpl) lookup.binding;
        // The label check makes sure the click below hits the search action.
        assertEquals("Search", lookupButtons.firstButton.getText().toString());
        lookupButtons.firstButton.performClick();
        Intent toPolicy = SendMoneyTest.awaitNext(lookup);
        assertNotNull("policy screen", toPolicy);

        PolicyActivity policy = Robolectric.buildActivity(PolicyActivity.class, toPolicy).setup().visible().get();
        ShadowLooper.idleMainLooper();
        app.binding.PremiumPaymentBinding shown = (app.binding.PremiumPaymentBinding) policy.binding;
        // Policy number, holder, product, cover and payment mode, read back in that order from the
        // looked-up policy.
        assertEquals("17400031 Pema Wangmo Life insurance 500000.0 Monthly", String.join(" ", shown.tvPolicyNumber.getText(),
                shown.tvHolderName.getText(), shown.tvProductName.getText(), shown.tvCoverAmount.getText(), shown.tvPaymentMode.getText()));
        assertEquals("900.0", policy.binding.amountInput.getText().toString()); // one monthly premium
        // This screen prints Nu. with no space before the figure, unlike the loan and annuity
        // screens, so the expected strings differ.
        Intent toPin = checkCharges(policy, policy.binding.acceptButton, () -> policy.binding.hasChanges, shown.layoutDetails,
                "Amount\nNu.900.00\nFee\nNu.0.00\nTax\nNu.0.00\nTotal\nNu.900.00\n", 34);
        assertPaid(toPin, before, "900");
    }

    /** The life-annuity screen from the RICBL row, the annuity 17500041 looked up: its payment screen. */
    static AnnuityActivity annuity() throws Exception {
        Intent toAnnuityLookup = openRow("Life Annuity");
        assertNotNull("life annuity screen", toAnnuityLookup);
        LifeAnnuityActivity lookup = Robolectric.buildActivity(LifeAnnuityActivity.class, toAnnuityLookup).setup().visible().get();
        ShadowLooper.idleMainLooper();
        // Typing the annuity number and submitting it starts the payment screen for that annuity.
        lookup.binding.inputText.setText("17500041");
        ((app.binding.ActivityLifeAnnuityBindingImpl) lookup.binding).submitButton.performClick();
        Intent toAnnuity = SendMoneyTest.awaitNext(lookup);
        assertNotNull("annuity screen", toAnnuity);

        AnnuityActivity annuity = Robolectric.buildActivity(AnnuityActivity.class, toAnnuity).setup().visible().get();
        ShadowLooper.idleMainLooper();
        return annuity;
    }

    @Test
    public void paysALifeAnnuity() throws Exception {
        BigDecimal before = server.balance("17100001");
        AnnuityActivity annuity = annuity();
        app.binding.AnnuityDetailsBinding shown = (app.binding.AnnuityDetailsBinding) annuity.binding;
        assertEquals("Karma Dorji 17500041 Life annuity 180000.0 Monthly", String.join(" ", shown.nameView.getText(),
                shown.accountView.getText(), shown.typeView.getText(), shown.valueView.getText(), shown.modeView.getText()));
        // The amount field arrives already filled with the instalment of the looked-up annuity.
        assertEquals("1500.0", annuity.binding.amountInput.getText().toString());
        Intent toPin = checkCharges(annuity, annuity.binding.submitButton, () -> annuity.binding.isLoading, shown.installmentLayout,
                "Amount\nNu. 1500.00\nFee\nNu. 0.00\nTax\nNu. 0.00\nTotal\nNu. 1500.00\n", 35);
        assertPaid(toPin, before, "1500");
    }

    @Test
    public void annuityAmountThatIsNoNumberGetsTheValidAmountAlert() throws Exception {
        BigDecimal before = server.balance("17100001");
        AnnuityActivity annuity = annuity();
        annuity.binding.amountInput.setText("12a");
        annuity.binding.submitButton.performClick();
        ShadowLooper.idleMainLooper();
        // The alert's title, message and button text, read as one string.
        assertEquals("Insurance\nPlease enter a valid amount.\nOK\n", BillRulesTest.shown());
        // No screen is started and the balance stays as it was, so a refused amount costs nothing.
        assertNull(org.robolectric.Shadows.shadowOf(annuity).getNextStartedActivity());
        assertEquals(0, before.compareTo(server.balance("17100001")));
    }

    @Test
    public void refusesMalformedAndUnknownAccounts() throws Exception {
        assertNotNull(LoginTest.logIn("17100001", "1234"));
        BigDecimal before = server.balance("17100001");

        // A loan account the app's number check refuses: an alert, and no lookup.
        LoanRepaymentActivity loan = Robolectric.buildActivity(LoanRepaymentActivity.class, new Intent()).setup().get();
        ShadowLooper.idleMainLooper();
        // LN-1 contains letters and a dash; the app refuses it before any request is sent.
        loan.binding.amountInput.setText("LN-1");
        ((app.binding.ActivityLoanRepaymentBindingImpl) loan.binding).verifyButton.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Loan\nPlease enter a valid loan account number.\nOK\n", BillRulesTest.shown());
        assertNull(org.robolectric.Shadows.shadowOf(loan).getNextStartedActivity());

        // A policy the stand-in does not hold: its error (141) is shown and the policy screen does not open.
        LifeInsuranceActivity lookup = Robolectric.buildActivity(LifeInsuranceActivity.class, new Intent()).setup().get();
        ShadowLooper.idleMainLooper();
        // A well-formed number for which the server holds no policy, so its failure message is
        // shown instead of the policy screen.
        lookup.binding.searchInput.setText("17409999");
        ((app.binding.ActivityLifeInsuranceBindingImpl) lookup.binding).firstButton.performClick();
        // Waits until the shown dialog mentions the looked-up number, then checks its full text.
        BillsTest.until(() -> BillRulesTest.shown().contains("17409999"));
        assertEquals("Failed\nNo bill found for 17409999\nOK\n", BillRulesTest.shown());
        assertNull(org.robolectric.Shadows.shadowOf(lookup).getNextStartedActivity());
        // Neither refusal changed the balance.
        assertEquals(0, before.compareTo(server.balance("17100001")));
    }
}
