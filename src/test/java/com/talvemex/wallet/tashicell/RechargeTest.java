/*
 * Pays a mobile recharge through the DthTest helpers and checks the payer's balance on a
 * WalletServer started once for the class. Both tests debit the same account, so each reads the
 * balance first and expects a drop of exactly 50 rather than a fixed final amount.
 */
package com.talvemex.wallet.tashicell;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import java.math.BigDecimal;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.WalletServer;

/** Recharges 17100002 with 50 from 17100001: home's prepaid quick action, the amount, payment and PIN screens. */
@RunWith(RobolectricTestRunner.class)
public class RechargeTest {

    private static WalletServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = WalletServer.start(0);
        System.setProperty("wallet.api.url", server.baseUrl());
    }

    @Test
    public void rechargesAnotherNumber() throws Exception {
        BigDecimal before = server.balance("17100001");
        com.talvemex.wallet.tashicell.activity.MobileRechargeActivity recharge = DthTest.rechargeScreen("17100002");
        recharge.binding.mobileNumberInput.inputText.setText("50");
        Intent result = DthTest.pay(recharge, "17100002", "1234");
        assertEquals(com.talvemex.wallet.tashicell.activity.result.RechargeResultActivity.class.getName(), result.getComponent().getClassName());
        // compareTo rather than equals, since BigDecimal.equals also compares scale: 50.00 and 50
        // compare as 0 but are not equal.
        assertEquals(0, before.subtract(new BigDecimal("50")).compareTo(server.balance("17100001")));
        BillsTest.assertShows(result, "Nu. 50");
    }

    /** A device whose decimal separator is a comma pays the same recharge. */
    @Test
    public void rechargesAnotherNumberWithADecimalCommaLocale() throws Exception {
        java.util.Locale locale = java.util.Locale.getDefault();
        // The German locale writes decimals with a comma, e.g. 50,00, so amount parsing is
        // exercised under a comma separator.
        java.util.Locale.setDefault(java.util.Locale.GERMANY);
        try {
            BigDecimal before = server.balance("17100001");
            com.talvemex.wallet.tashicell.activity.MobileRechargeActivity recharge = DthTest.rechargeScreen("17100002");
            recharge.binding.mobileNumberInput.inputText.setText("50");
            Intent result = DthTest.pay(recharge, "17100002", "1234");
            assertEquals(com.talvemex.wallet.tashicell.activity.result.RechargeResultActivity.class.getName(), result.getComponent().getClassName());
            assertEquals(0, before.subtract(new BigDecimal("50")).compareTo(server.balance("17100001")));
        } finally {
            // Restored in finally so later tests in the same JVM see the original default locale
            // even after a failed assertion.
            java.util.Locale.setDefault(locale);
        }
    }
}
