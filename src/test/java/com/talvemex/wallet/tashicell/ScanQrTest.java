package com.talvemex.wallet.tashicell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.talvemex.wallet.tashicell.activity.HomeActivity;
import com.talvemex.wallet.tashicell.activity.QRCodeActivity;
import com.talvemex.wallet.tashicell.activity.ScanningActivity;
import app.format.AppUtils;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import server.WalletServer;

/** My QR (job 84), scanning a wallet's or a merchant's QR from home's Scan tab (job 82). */
@RunWith(RobolectricTestRunner.class)
public class ScanQrTest {

    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("wallet.api.url", WalletServer.start(0).baseUrl());
    }

    /** Logs in and opens the scanner from home's scan button; the scan sound plays for 10 ms. */
    static ScanningActivity openScanner(String msisdn, String pin) throws Exception {
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(
                source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(10, 0));
        assertNotNull(LoginTest.logIn(msisdn, pin));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // The scan button over home's bar opens home on its scan index, which starts the scanner.
        home.binding.fab.performClick();
        Intent toScanIndex = SendMoneyTest.awaitNext(home);
        assertEquals(3, toScanIndex.getIntExtra("HOME_SEL_INDEX", 0));
        HomeActivity scanIndex = Robolectric.buildActivity(HomeActivity.class, toScanIndex).setup().get();
        Intent toScan = SendMoneyTest.awaitNext(scanIndex);
        assertEquals(ScanningActivity.class.getName(), toScan.getComponent().getClassName());
        return Robolectric.buildActivity(ScanningActivity.class, toScan).setup().get();
    }

    @Test
    public void anotherWalletsQrOpensPaymentToThatNumber() throws Exception {
        assertNotNull(LoginTest.logIn("17100002", "5678"));
        QRCodeActivity mine = Robolectric.buildActivity(QRCodeActivity.class).setup().get();
        String shown = AppUtils.readQrCode(mine.qrBitmap);
        assertTrue(shown, shown.contains("17100002"));

        ScanningActivity scan = openScanner("17100001", "1234");
        scan.handleResult(new Result(shown, null, null, BarcodeFormat.QR_CODE));
        Intent toPay = SendMoneyTest.awaitNext(scan);
        assertNotNull("payment screen", toPay);
        assertEquals("com.talvemex.wallet.tashicell.activity.PaymentActivity", toPay.getComponent().getClassName());
        assertEquals("17100002", toPay.getStringExtra("MSISDN"));
        assertEquals("1", toPay.getStringExtra("ENTITY_TYPE"));
    }

    @Test
    public void merchantQrOpensPaymentWithTheInternalBankCode() throws Exception {
        String body = "000201" + "010211" + "0916" + "9400940300001234" + "52045411" + "5303064" + "5802BT"
                + "5910Druk Store" + "6007Thimphu" + "6212" + "0208" + "17100004" + "6304";
        ScanningActivity scan = openScanner("17100001", "1234");
        scan.handleResult(new Result(body + je.ApiClient.crc16(body), null, null, BarcodeFormat.QR_CODE));
        Intent toPay = SendMoneyTest.awaitNext(scan);
        assertNotNull("payment screen", toPay);
        assertEquals("17100004", toPay.getStringExtra("MSISDN"));
        assertEquals(45, toPay.getIntExtra("QR_CODE_IS", 0));
    }

    @Test
    public void unreadableQrShowsTheWrongQrAlert() throws Exception {
        ScanningActivity scan = openScanner("17100001", "1234");
        scan.handleResult(new Result("hello", null, null, BarcodeFormat.QR_CODE));
        assertNull(SendMoneyTest.awaitNext(scan));
        android.app.Dialog alert = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertNotNull("wrong-QR alert", alert);
        assertTrue(alert.isShowing());
    }

    @Test
    public void guestScanStartsWithoutALogin() throws Exception {
        assertNotNull(LoginTest.logIn("17100001", "1234"));
        com.talvemex.wallet.tashicell.activity.LoginActivity login =
                Robolectric.buildActivity(com.talvemex.wallet.tashicell.activity.LoginActivity.class).setup().get();
        ((app.binding.LoginBinding2) login.binding.viewModel).llButtons.performClick();
        Intent toScan = SendMoneyTest.awaitNext(login);
        assertNotNull("scanner", toScan);
        assertEquals(ScanningActivity.class.getName(), toScan.getComponent().getClassName());
        assertFalse(toScan.getBooleanExtra("IS_LOGGED_IN_USER", true));
    }
}
