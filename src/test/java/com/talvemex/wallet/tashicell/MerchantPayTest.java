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
        BankMoneyTest.idle(15);
        assertEquals("merchant payee", 5, pay.entityTypeCode);
        pay.binding.content.amountEditText.setText(amount);
        if (coupon != null) {
            pay.binding.couponSheet.couponEditText.setText(coupon);
            pay.binding.couponSheet.title.performClick();
            for (int i = 0; i < 100 && !pay.couponApplied; i++) {
                BankMoneyTest.idle(1);
            }
            assertTrue("coupon applied", pay.couponApplied);
        }
        pay.binding.content.buttonPay.performClick();
        for (int i = 0; i < 100 && !pay.binding.isProcessing; i++) {
            BankMoneyTest.idle(1);
        }
        pay.binding.content.buttonPay.performClick();
        Intent toPin = SendMoneyTest.awaitNext(pay);
        if (toPin == null) BankMoneyTest.dumpDialog();
        return toPin;
    }

    static Intent enterPin(Intent toPin, String pin) throws Exception {
        com.talvemex.wallet.tashicell.activity.PinVerificationActivity step =
                Robolectric.buildActivity(com.talvemex.wallet.tashicell.activity.PinVerificationActivity.class, toPin).setup().get();
        ShadowLooper.idleMainLooper();
        ((android.widget.EditText) BankMoneyTest.pinStep(step).binding.otpView.inputView).setText(pin);
        Intent result = SendMoneyTest.awaitNext(step);
        if (result == null) BankMoneyTest.dumpDialog();
        return result;
    }

    @Test
    public void paysAMerchantWithAPromoCode() throws Exception {
        assertNotNull(LoginTest.logIn("17100001", "1234"));
        BigDecimal customer = server.balance("17100001");
        BigDecimal merchant = server.balance("17100004");

        Intent toPin = payWithCoupon(new Intent().putExtra("MSISDN", "17100004"), "200", "SAVE10");
        assertNotNull("PIN screen", toPin);
        assertEquals("SAVE10", toPin.getStringExtra("PROMOCODE"));

        Intent result = enterPin(toPin, "1234");
        assertNotNull("result screen", result);
        assertEquals(0, merchant.add(new BigDecimal("200")).compareTo(server.balance("17100004")));
        // 10% off: the customer pays 180 plus any fee, less than the full 200.
        assertTrue(server.balance("17100001").compareTo(customer.subtract(new BigDecimal("200"))) > 0);
    }
}
