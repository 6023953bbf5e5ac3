/*
 * Checks the refusal paths the bill screens rely on. An unknown tax voucher and an unknown
 * electricity consumer come back from the local WalletServer as a dialog saying "No bill found". A
 * consumer number that is too short is refused on the device with its own message. Assertions read
 * the dialog through shown and text, which flatten the visible views into one line per TextView.
 * They also check that nothing moved on: no balance change, no next screen and no bill state set.
 */
package com.talvemex.wallet.tashicell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.math.BigDecimal;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import server.WalletServer;

/** The checks the bill screens rest on: a number the server does not know, a consumer number of the wrong length. */
@RunWith(RobolectricTestRunner.class)
public class BillRulesTest {

    /**
     * Shared by all three tests; none of them changes a balance.
     */
    private static WalletServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = WalletServer.start(0);
        System.setProperty("wallet.api.url", server.baseUrl());
    }

    /** The text of the dialog on screen, or "" when none shows. */
    static String shown() {
        // If there is no dialog, or the latest one was dismissed, shown returns "". The contains
        // checks then fail, and the until loops keep polling.
        Dialog d = ShadowDialog.getLatestDialog();
        return d == null || !d.isShowing() ? "" : text(d.getWindow().getDecorView());
    }

    /** The texts a user sees in v, one a line (views not shown are left out). */
    static String text(View v) {
        // An INVISIBLE or GONE view returns "", and its children are skipped with it.
        if (v.getVisibility() != View.VISIBLE) {
            return "";
        }
        // A TextView, including subclasses such as Button, gives its own text and a newline, and
        // is not searched further.
        if (v instanceof TextView) {
            return ((TextView) v).getText() + "\n";
        }
        StringBuilder b = new StringBuilder();
        // Other view groups join their children's texts depth first, in child order; views that
        // are neither contribute nothing. A dialog with a title, a message and an OK button gives
        // "Failed\nPlease enter a valid amount.\nOK\n", as BillsTest expects.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                b.append(text(((ViewGroup) v).getChildAt(i)));
            }
        }
        return b.toString();
    }

    @Test
    public void unknownTaxVoucherShowsTheServersMessage() throws Exception {
        assertNotNull(LoginTest.logIn("17100001", "1234"));
        BigDecimal before = server.balance("17100001");
        com.talvemex.wallet.tashicell.activity.TaxActivity tax =
                Robolectric.buildActivity(com.talvemex.wallet.tashicell.activity.TaxActivity.class, new Intent()).setup().get();
        BillsTest.idle();
        app.binding.ActivityTaxBindingImpl form = (app.binding.ActivityTaxBindingImpl) tax.binding;
        // The number is typed without a prefix, but the message names DV99999999, so the screen
        // adds DV to the number.
        form.accountInput.setText("99999999");
        form.proceedButton.performClick();
        BillsTest.until(() -> shown().contains("No bill found"));
        // On failure the message shows the actual dialog text.
        assertTrue(shown(), shown().contains("No bill found for DV99999999"));
        // A refused look-up leaves no voucher, starts no screen and leaves the wallet unchanged.
        assertNull(tax.voucher);
        assertNull(Shadows.shadowOf(tax).getNextStartedActivity());
        assertEquals(0, before.compareTo(server.balance("17100001")));
    }

    @Test
    public void unknownElectricityConsumerShowsTheServersMessage() throws Exception {
        assertNotNull(LoginTest.logIn("17100001", "1234"));
        // Logging in first is needed, because these tests build the tabs directly instead of going
        // through home.
        com.talvemex.wallet.tashicell.activity.RechargeActivity tabs = BillsTest.tabs(9);
        app.ui.ElectricityFragment electricity = BillsTest.fragment(tabs, app.ui.ElectricityFragment.class, 0);
        app.binding.ConsumerNumberBindingImpl form = (app.binding.ConsumerNumberBindingImpl) electricity.binding;
        form.consumerNumberInput.setText("999999999");
        form.fetchButton.performClick();
        BillsTest.until(() -> shown().contains("No bill found"));
        assertTrue(shown(), shown().contains("No bill found for 999999999"));
        assertNull(electricity.dueBill);
        // Neither the fragment's due bill nor the binding's bill amount is set by a refused
        // look-up.
        assertNull(form.billAmount);
    }

    @Test
    public void shortConsumerNumberIsRefusedBeforeAnyLookUp() throws Exception {
        assertNotNull(LoginTest.logIn("17100001", "1234"));
        com.talvemex.wallet.tashicell.activity.RechargeActivity tabs = BillsTest.tabs(9);
        app.ui.ElectricityFragment electricity = BillsTest.fragment(tabs, app.ui.ElectricityFragment.class, 0);
        app.binding.ConsumerNumberBindingImpl form = (app.binding.ConsumerNumberBindingImpl) electricity.binding;
        // Five digits is too short for the consumer number check.
        form.consumerNumberInput.setText("12345");
        form.fetchButton.performClick();
        // A single idle is enough, because the refusal is made on the device and does not wait for
        // the server.
        BillsTest.idle();
        assertTrue(shown(), shown().contains(tabs.getString(com.talvemex.wallet.tashicell.consumer.R.string.txt_valid_consumer_no)));
        assertNull(electricity.dueBill);
    }
}
