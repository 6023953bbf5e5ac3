/*
 * Pays merchant 17100004 through the payment screen and checks balances on a WalletServer shared
 * by the class. The payments come from a scanned QR, with the listed coupon kept, with the amount
 * changed afterwards, and with an amount that is not a number. They also come from the favourites
 * list, where a swipe then removes favourites. payWithCoupon is the common path. It builds
 * PaymentActivity from a recorded intent, types the amount, can apply the first listed coupon, and
 * presses Pay once or twice depending on QR_CODE_IS before returning the next intent. clickable
 * and clickDialogButton walk view trees breadth first, so views can be clicked without knowing
 * their ids.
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

/** Pays the merchant 17100004 from 17100001: scanned, with the coupon SAVE10 that the payment screen lists, and from the favourites. */
@RunWith(RobolectricTestRunner.class)
public class MerchantPayTest {

    /**
     * Kept so tests can read balances and reach its private store by reflection.
     */
    private static WalletServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = WalletServer.start(0);
        System.setProperty("wallet.api.url", server.baseUrl());
    }

    /**
     * The payment form as the scan or the favourite opened it, drawn with the coupon rows it lists: the
     * amount entered, the row showing the coupon tapped and applied, then Pay tapped through to the PIN step.
     */
    static Intent payWithCoupon(Intent toPayment, String amount, String coupon) throws Exception {
        // A null changedAmount leaves the first amount in place.
        return payWithCoupon(toPayment, amount, coupon, null);
    }

    /** As above; a changed amount, when given, is typed after the coupon is applied. */
    static Intent payWithCoupon(Intent toPayment, String amount, String coupon, String changedAmount) throws Exception {
        com.talvemex.wallet.tashicell.activity.PaymentActivity pay =
                Robolectric.buildActivity(com.talvemex.wallet.tashicell.activity.PaymentActivity.class, toPayment).setup().visible().get();
        BankMoneyTest.idle(15);
        pay.binding.content.amountEditText.setText(amount);
        // With a null coupon the coupon sheet is left alone, as the favourites test does.
        if (coupon != null) {
            androidx.recyclerview.widget.RecyclerView rows = pay.binding.couponSheet.modeList;
            // Row 0 must be bound and must show the expected code, so the coupon has to be first
            // in the list.
            HomeTest.await(() -> rows.findViewHolderForAdapterPosition(0) != null);
            app.adapter2.CashbackTextHolder row = (app.adapter2.CashbackTextHolder) rows.findViewHolderForAdapterPosition(0);
            assertEquals(coupon, row.binding.textCashback.getText().toString());
            // Tapping the row copies the code into couponEditText; tapping the sheet's title then
            // applies it, which the test detects through pay.couponApplied.
            row.itemView.performClick();
            assertEquals(coupon, pay.binding.couponSheet.couponEditText.getText().toString());
            pay.binding.couponSheet.title.performClick();
            assertTrue("coupon applied", HomeTest.await(() -> pay.couponApplied));
        }
        // The changed amount is typed only after the coupon is applied, which is how
        // changingTheAmountTakesTheCouponOff sees PROMOCODE come back as "".
        if (changedAmount != null) {
            pay.binding.content.amountEditText.setText(changedAmount);
        }
        pay.binding.content.buttonPay.performClick();
        // A bank's QR (QR_CODE_IS) goes straight to the PIN step; other payees show the fees first.
        if (!toPayment.hasExtra("QR_CODE_IS")) {
            // The first Pay click is expected to set binding.isProcessing; only after that is the
            // second click made to move on.
            HomeTest.await(() -> pay.binding.isProcessing);
            pay.binding.content.buttonPay.performClick();
        }
        // Normally the PIN screen's intent; null if nothing was started.
        return SendMoneyTest.awaitNext(pay);
    }

    @Test
    public void paysAScannedMerchantWithTheCouponItLists() throws Exception {
        com.talvemex.wallet.tashicell.activity.ScanningActivity scan = ScanQrTest.openScanner("17100001", "1234");
        BigDecimal customer = server.balance("17100001");
        BigDecimal merchant = server.balance("17100004");
        // The merchant's wallet QR, as its QR screen shows it.
        scan.handleResult(new com.google.zxing.Result("ETEERU|17100004|5|Druk Cafe", null, null, com.google.zxing.BarcodeFormat.QR_CODE));
        Intent toPin = payWithCoupon(SendMoneyTest.awaitNext(scan), "200", "SAVE10");
        assertNotNull("PIN screen", toPin);
        assertEquals(5, toPin.getIntExtra("ENTITY_TYPE", 0));
        assertEquals("SAVE10", toPin.getStringExtra("PROMOCODE"));

        Intent result = RicblTest.enterPin(toPin, "1234");
        assertEquals(com.talvemex.wallet.tashicell.activity.result.PaidResultActivity.class.getName(), result.getComponent().getClassName());
        // The merchant is credited the full 200 even though the customer is charged less.
        assertEquals(0, merchant.add(new BigDecimal("200")).compareTo(server.balance("17100004")));
        // 10% off: the customer pays 180.
        assertEquals(0, customer.subtract(new BigDecimal("180")).compareTo(server.balance("17100001")));
    }

    @Test
    public void changingTheAmountTakesTheCouponOff() throws Exception {
        com.talvemex.wallet.tashicell.activity.ScanningActivity scan = ScanQrTest.openScanner("17100001", "1234");
        BigDecimal customer = server.balance("17100001");
        scan.handleResult(new com.google.zxing.Result("ETEERU|17100004|5|Druk Cafe", null, null, com.google.zxing.BarcodeFormat.QR_CODE));
        Intent toPin = payWithCoupon(SendMoneyTest.awaitNext(scan), "200", "SAVE10", "250");
        assertNotNull("PIN screen", toPin);
        // An empty string, not null, is expected once the coupon has been dropped.
        assertEquals("", toPin.getStringExtra("PROMOCODE"));

        assertNotNull("result screen", RicblTest.enterPin(toPin, "1234"));
        // No coupon is left: the customer pays the full 250.
        assertEquals(0, customer.subtract(new BigDecimal("250")).compareTo(server.balance("17100001")));
    }

    @Test
    public void amountThatIsNoNumberGetsTheValidAmountAlert() throws Exception {
        com.talvemex.wallet.tashicell.activity.ScanningActivity scan = ScanQrTest.openScanner("17100001", "1234");
        scan.handleResult(new com.google.zxing.Result("ETEERU|17100004|5|Druk Cafe", null, null, com.google.zxing.BarcodeFormat.QR_CODE));
        com.talvemex.wallet.tashicell.activity.PaymentActivity pay =
                Robolectric.buildActivity(com.talvemex.wallet.tashicell.activity.PaymentActivity.class, SendMoneyTest.awaitNext(scan)).setup().visible().get();
        BankMoneyTest.idle(15);
        pay.binding.content.amountEditText.setText("12a");
        pay.binding.content.buttonPay.performClick();
        BankMoneyTest.idle(5);
        // The expected text joins the dialog's title, message and button label, each followed by a
        // newline.
        assertEquals("Failed\nPlease enter a valid amount.\nOK\n", BillRulesTest.shown());
    }

    /** The first view under root that answers clicks. */
    static android.view.View clickable(android.view.View root) {
        // Breadth first, so a parent with a listener wins over its children; with no listener
        // anywhere, root itself is returned and clicking it does nothing.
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
        // Only the latest dialog is searched; with no dialog shown, the helper returns false.
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (d == null) return false;
        java.util.ArrayDeque<android.view.View> q = new java.util.ArrayDeque<>();
        q.add(d.getWindow().getDecorView());
        while (!q.isEmpty()) {
            android.view.View v = q.poll();
            // The text must match exactly and the view must have a click listener; a TextView
            // showing the label but with no listener is passed over.
            if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText()) && v.hasOnClickListeners()) {
                return v.performClick();
            }
            if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) q.add(((android.view.ViewGroup) v).getChildAt(i));
        }
        return false;
    }

    @Test
    public void paysAndRemovesAFavourite() throws Exception {
        // Only the non-null result matters: the login leaves the session that the favourites
        // screen uses, and the terms screen is never built.
        assertNotNull(LoginTest.logIn("17100001", "1234"));

        // The home's COMMON_PAYMENTS quick action opens the favourites list.
        org.robolectric.android.controller.ActivityController<com.talvemex.wallet.tashicell.activity.CommonPaymentsActivity> controller =
                Robolectric.buildActivity(com.talvemex.wallet.tashicell.activity.CommonPaymentsActivity.class).setup();
        com.talvemex.wallet.tashicell.activity.CommonPaymentsActivity list = controller.get();
        // Up to 100 idle rounds are allowed for the favourites to arrive and itemAdapter to be
        // set.
        for (int i = 0; i < 100 && list.itemAdapter == null; i++) {
            BankMoneyTest.idle(1);
        }
        assertNotNull("favourites shown", list.itemAdapter);
        // 17100001 starts with exactly one favourite on the server.
        assertEquals(1, list.itemAdapter.getItemCount());
        androidx.recyclerview.widget.RecyclerView rows = list.binding.recyclerView;
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        BankMoneyTest.idle(2);
        androidx.recyclerview.widget.RecyclerView.ViewHolder row = rows.findViewHolderForAdapterPosition(0);
        assertNotNull("favourite row", row);

        // Tapping the row opens the payment form on the merchant's number; it pays as above.
        clickable(row.itemView).performClick();
        Intent toPayment = SendMoneyTest.awaitNext(list);
        assertNotNull("payment screen", toPayment);
        assertEquals("17100004", toPayment.getStringExtra("MSISDN"));
        BigDecimal merchant = server.balance("17100004");
        // The intent has no QR_CODE_IS extra, so payWithCoupon clicks Pay twice.
        Intent toPin = payWithCoupon(toPayment, "50", null);
        assertNotNull("PIN screen", toPin);
        assertNotNull("result screen", RicblTest.enterPin(toPin, "1234"));
        assertEquals(0, merchant.add(new BigDecimal("50")).compareTo(server.balance("17100004")));

        // A swipe asks first; "Yes" removes the favourite on the server and from the list.
        new app.callbacks.FavouriteSwipeHandler(list, list, (java.util.List) list.itemAdapter.items).onSwiped(row);
        BankMoneyTest.idle(2);
        assertTrue("confirm button", clickDialogButton("Yes"));
        // The loop waits until the list is empty after the removal.
        for (int i = 0; i < 100 && list.itemAdapter.getItemCount() > 0; i++) {
            BankMoneyTest.idle(1);
        }
        assertEquals(0, list.itemAdapter.getItemCount());
    }

    /** Removing the first of two favourites leaves a row that shows the second one. */
    @Test
    public void rowLeftAfterARemovalShowsTheFavouriteLeft() throws Exception {
        assertNotNull(LoginTest.logIn("17100002", "5678"));
        // Two favourites of 17100002 on the stand-in, as its POST fav-merchant stores them.
        java.lang.reflect.Field storeField = WalletServer.class.getDeclaredField("store");
        storeField.setAccessible(true);
        Object store = storeField.get(server);
        java.lang.reflect.Method byMsisdn = store.getClass().getDeclaredMethod("byMsisdn", String.class);
        byMsisdn.setAccessible(true);
        com.google.gson.JsonArray favourites = new com.google.gson.JsonArray();
        // 17100004 comes first and 17100001 second, so removing position 0 should leave the
        // 17100001 favourite.
        for (String msisdn : new String[] {"17100004", "17100001"}) {
            com.google.gson.JsonObject f = new com.google.gson.JsonObject();
            f.addProperty("id", "fav" + msisdn);
            f.addProperty("favouriteId", "fav" + msisdn);
            f.addProperty("msisdn", msisdn);
            f.addProperty("value", "Shop " + msisdn);
            f.addProperty("serviceId", "7");
            favourites.add(f);
        }
        ((com.google.gson.JsonObject) byMsisdn.invoke(store, "17100002")).add("favourites", favourites);

        com.talvemex.wallet.tashicell.activity.CommonPaymentsActivity list =
                Robolectric.buildActivity(com.talvemex.wallet.tashicell.activity.CommonPaymentsActivity.class).setup().get();
        for (int i = 0; i < 100 && list.itemAdapter == null; i++) {
            BankMoneyTest.idle(1);
        }
        androidx.recyclerview.widget.RecyclerView rows = list.binding.recyclerView;
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        BankMoneyTest.idle(2);
        new app.callbacks.FavouriteSwipeHandler(list, list, (java.util.List) list.itemAdapter.items).onSwiped(rows.findViewHolderForAdapterPosition(0));
        BankMoneyTest.idle(2);
        assertTrue("confirm button", clickDialogButton("Yes"));
        // The loop stops once only one favourite is left.
        for (int i = 0; i < 100 && list.itemAdapter.getItemCount() > 1; i++) {
            BankMoneyTest.idle(1);
        }
        // The list is laid out again so position 0 is rebound after the removal.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        BankMoneyTest.idle(2);
        app.adapter2.FavouriteViewHolder row = (app.adapter2.FavouriteViewHolder) rows.findViewHolderForAdapterPosition(0);
        // The row must show the second favourite's number and value, not the data of the one
        // removed.
        assertEquals("17100001", row.binding.tvName.getText().toString());
        assertEquals("Shop 17100001", row.binding.tvValue.getText().toString());
    }
}
