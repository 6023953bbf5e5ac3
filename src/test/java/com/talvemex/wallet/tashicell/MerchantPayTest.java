/*
 * Pays merchant 17100004 from customer 17100001 through the payment form, once by number with a
 * promo code and once from the favourites list, then removes that favourite by swipe.
 * payWithCoupon is the shared path: it fills the form, applies an optional coupon, presses Pay and
 * returns the PIN screen's intent, which RicblTest.enterPin completes. clickable and
 * clickDialogButton search view trees breadth-first for something to click when no binding field
 * names it. All tests share one server, so each reads balances before paying and checks only the
 * change.
 */
package com.talvemex.wallet.tashicell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import java.math.BigDecimal;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import server.WalletServer;

/** Pays the merchant 17100004 from 17100001, with the promo code SAVE10, and from the favourites. */
@RunWith(RobolectricTestRunner.class)
public class MerchantPayTest {

    private static WalletServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = WalletServer.start(0);
        System.setProperty("wallet.api.url", server.baseUrl());
    }

    /** The payment form, opened on the merchant's number, with the amount and the promo code entered. */
    static Intent payWithCoupon(Intent toPayment, String amount, String coupon) throws Exception {
        com.talvemex.wallet.tashicell.activity.PaymentActivity pay =
                Robolectric.buildActivity(com.talvemex.wallet.tashicell.activity.PaymentActivity.class, toPayment).setup().get();
        // Gives the form time to look up the payee; entityTypeCode must then be 5, the value the
        // assertion labels as a merchant payee.
        BankMoneyTest.idle(15);
        assertEquals("merchant payee", 5, pay.entityTypeCode);
        pay.binding.content.amountEditText.setText(amount);
        if (coupon != null) {
            pay.binding.couponSheet.couponEditText.setText(coupon);
            // Clicking the coupon sheet's title submits the code; the loop idles up to 100 times
            // until couponApplied turns true, and the assertion fails if it never does.
            pay.binding.couponSheet.title.performClick();
            for (int i = 0; i < 100 && !pay.couponApplied; i++) {
                BankMoneyTest.idle(1);
            }
            assertTrue("coupon applied", pay.couponApplied);
        }
        // Pay is pressed twice: after the first press the loop waits up to 100 idles for the
        // binding's isProcessing flag, and the second press is the one expected to start the PIN
        // screen.
        pay.binding.content.buttonPay.performClick();
        for (int i = 0; i < 100 && !pay.binding.isProcessing; i++) {
            BankMoneyTest.idle(1);
        }
        pay.binding.content.buttonPay.performClick();
        Intent toPin = SendMoneyTest.awaitNext(pay);
        // BankMoneyTest.dumpDialog is called only when no next screen arrived, before null goes
        // back to the caller's assertion.
        if (toPin == null) BankMoneyTest.dumpDialog();
        return toPin;
    }

    @Test
    public void paysAMerchantWithAPromoCode() throws Exception {
        assertNotNull(LoginTest.logIn("17100001", "1234"));
        BigDecimal customer = server.balance("17100001");
        BigDecimal merchant = server.balance("17100004");

        Intent toPin = payWithCoupon(new Intent().putExtra("MSISDN", "17100004"), "200", "SAVE10");
        assertNotNull("PIN screen", toPin);
        // The applied code travels to the PIN screen as the PROMOCODE extra.
        assertEquals("SAVE10", toPin.getStringExtra("PROMOCODE"));

        Intent result = RicblTest.enterPin(toPin, "1234");
        assertNotNull("result screen", result);
        // The merchant receives the full 200 whatever the discount.
        assertEquals(0, merchant.add(new BigDecimal("200")).compareTo(server.balance("17100004")));
        // 10% off: the customer pays 180 plus any fee, less than the full 200.
        assertTrue(server.balance("17100001").compareTo(customer.subtract(new BigDecimal("200"))) > 0);
    }

    /** The first view under root that answers clicks. */
    static android.view.View clickable(android.view.View root) {
        // Breadth-first, so the clickable view nearest to root wins over deeper ones; if no view
        // in the tree has a click listener, root itself is returned.
        java.util.ArrayDeque<android.view.View> q = new java.util.ArrayDeque<>();
        q.add(root);
        while (!q.isEmpty()) {
            android.view.View v = q.poll();
            if (v.hasOnClickListeners()) return v;
            if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) q.add(((android.view.ViewGroup) v).getChildAt(i));
        }
        return root;
    }

    /** Clicks the dialog button that shows this text. */
    static boolean clickDialogButton(String text) {
        // Only the most recent dialog is searched; with none shown, nothing is clicked and the
        // result is false.
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (d == null) return false;
        java.util.ArrayDeque<android.view.View> q = new java.util.ArrayDeque<>();
        q.add(d.getWindow().getDecorView());
        while (!q.isEmpty()) {
            android.view.View v = q.poll();
            // A match needs a TextView whose text equals the given string exactly and that has a
            // click listener; performClick's result is returned.
            if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText()) && v.hasOnClickListeners()) {
                return v.performClick();
            }
            if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) q.add(((android.view.ViewGroup) v).getChildAt(i));
        }
        // Also false when the dialog holds no such view.
        return false;
    }

    @Test
    public void paysAndRemovesAFavourite() throws Exception {
        assertNotNull(LoginTest.logIn("17100001", "1234"));

        // The home's COMMON_PAYMENTS quick action opens the favourites list.
        org.robolectric.android.controller.ActivityController<com.talvemex.wallet.tashicell.activity.CommonPaymentsActivity> controller =
                Robolectric.buildActivity(com.talvemex.wallet.tashicell.activity.CommonPaymentsActivity.class).setup();
        com.talvemex.wallet.tashicell.activity.CommonPaymentsActivity list = controller.get();
        // The adapter exists only once the favourites arrive, so the loop idles up to 100 times
        // while it is still null.
        for (int i = 0; i < 100 && list.itemAdapter == null; i++) {
            BankMoneyTest.idle(1);
        }
        assertNotNull("favourites shown", list.itemAdapter);
        assertEquals(1, list.itemAdapter.getItemCount());
        androidx.recyclerview.widget.RecyclerView rows = list.binding.recyclerView;
        // A RecyclerView creates view holders only during layout, so it is measured and laid out
        // at 1000 by 2000 pixels before row 0 is looked up.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        BankMoneyTest.idle(2);
        androidx.recyclerview.widget.RecyclerView.ViewHolder row = rows.findViewHolderForAdapterPosition(0);
        assertNotNull("favourite row", row);

        // Tapping the row opens the payment form on the merchant's number; it pays as above.
        clickable(row.itemView).performClick();
        // Tapping the favourite row opens the payment form with the merchant's number in the
        // MSISDN extra.
        Intent toPayment = SendMoneyTest.awaitNext(list);
        assertNotNull("payment screen", toPayment);
        assertEquals("17100004", toPayment.getStringExtra("MSISDN"));
        BigDecimal merchant = server.balance("17100004");
        // No coupon here, so the merchant's balance rises by exactly the 50 entered.
        Intent toPin = payWithCoupon(toPayment, "50", null);
        assertNotNull("PIN screen", toPin);
        assertNotNull("result screen", RicblTest.enterPin(toPin, "1234"));
        assertEquals(0, merchant.add(new BigDecimal("50")).compareTo(server.balance("17100004")));

        // A swipe asks first; "Yes" removes the favourite on the server and from the list.
        new app.callbacks.FavouriteSwipeHandler(list, list, (java.util.List) list.itemAdapter.items).onSwiped(row);
        // The swipe handler, called directly on the row, shows a confirmation dialog; idling lets
        // it appear before its Yes button is searched for.
        BankMoneyTest.idle(2);
        assertTrue("confirm button", clickDialogButton("Yes"));
        // Removal goes through the server first, so the count is polled up to 100 times until the
        // list empties.
        for (int i = 0; i < 100 && list.itemAdapter.getItemCount() > 0; i++) {
            BankMoneyTest.idle(1);
        }
        assertEquals(0, list.itemAdapter.getItemCount());
    }
}
