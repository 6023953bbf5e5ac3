/*
 * Exercises the scanner's routes into a payment under Robolectric against an embedded wallet
 * server: a wallet's own QR image, a merchant QR body, a bare wallet string, unreadable text, the
 * guest entry from the login screen, the camera-reader screen and a gallery image. Seven of the
 * eight tests log in as 17100001 and open the scanner through openScanner. Five tests hand a ZXing
 * Result straight to handleResult, while the others feed the scanner a camera frame or a picked
 * file. Five tests finish with paysAndCredits, which pays with 17100001's PIN and checks that the
 * payee's server balance rose by exactly the amount.
 */
package com.talvemex.wallet.tashicell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.net.Uri;
import android.view.SurfaceHolder;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.talvemex.wallet.tashicell.activity.OCRActivity;
import com.talvemex.wallet.tashicell.consumer.R;
import java.io.File;
import java.io.FileOutputStream;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;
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

/** My QR, paying a wallet or a merchant by scanning its QR from home's Scan tab, as a guest or with the camera reader, and picking a QR image from the gallery. */
@RunWith(RobolectricTestRunner.class)
public class ScanQrTest {

    private static WalletServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Each test class runs its own server, so balances carry over only between this class's
        // tests; its address goes into wallet.api.url before any screen is built.
        server = WalletServer.start(0);
        System.setProperty("wallet.api.url", server.baseUrl());
    }

    /** Pays amount on the payment screen the scan opened, with 17100001's PIN; the paid result shows and the payee is credited. */
    static void paysAndCredits(Intent toPay, String payee, String amount) throws Exception {
        // Only the payee's balance is checked, so any fee taken from the payer does not affect
        // this check; compareTo ignores scale, so 30 and 30.00 match.
        java.math.BigDecimal before = server.balance(payee);
        // The coupon is null and the PIN is 17100001's, so every caller must have reached the
        // payment screen as that wallet.
        Intent result = RicblTest.enterPin(MerchantPayTest.payWithCoupon(toPay, amount, null), "1234");
        assertEquals(com.talvemex.wallet.tashicell.activity.result.PaidResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(0, before.add(new java.math.BigDecimal(amount)).compareTo(server.balance(payee)));
    }

    /** Logs in and opens the scanner from home's scan button; the scan sound plays for 10 ms. */
    static ScanningActivity openScanner(String msisdn, String pin) throws Exception {
        // Every media source reports a 10 ms length and no preparation delay, so the player behind
        // the scan sound has media info to prepare.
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
    public void anotherWalletsQrPaysThatWallet() throws Exception {
        assertNotNull(LoginTest.logIn("17100002", "5678"));
        QRCodeActivity mine = Robolectric.buildActivity(QRCodeActivity.class).setup().get();
        // Logging in as 17100002 first makes the My QR screen render that wallet's own code, which
        // readQrCode turns back into the text a scanner would see.
        String shown = AppUtils.readQrCode(mine.qrBitmap);
        assertTrue(shown, shown.contains("17100002"));
        assertEquals("Karma Dorji", ((app.binding.QrCodeLinkedBinding) mine.binding.contentBinding).messageText.getText().toString());

        ScanningActivity scan = openScanner("17100001", "1234");
        // The ZXing Result is built by hand with no raw bytes or result points, so the scanner is
        // tested from the decoded text onward.
        scan.handleResult(new Result(shown, null, null, BarcodeFormat.QR_CODE));
        Intent toPay = SendMoneyTest.awaitNext(scan);
        assertNotNull("payment screen", toPay);
        assertEquals("com.talvemex.wallet.tashicell.activity.PaymentActivity", toPay.getComponent().getClassName());
        assertEquals("17100002", toPay.getStringExtra("MSISDN"));
        assertEquals("1", toPay.getStringExtra("ENTITY_TYPE"));
        paysAndCredits(toPay, "17100002", "30");
    }

    @Test
    public void merchantQrPaysThroughTheInternalBankCode() throws Exception {
        // Each field is a two-digit tag, a two-digit length and the value, so 5910 starts tag 59
        // with ten characters, and 6212 wraps tag 62 holding sub-field 02 of length 08 with
        // 17100004, the number the payment intent must carry as MSISDN. The body ends with tag 63
        // and length 04 but no value, because the four-character CRC computed over everything
        // before it, that tag and length included, is appended below.
        String body = "000201" + "010211" + "0916" + "9400940300001234" + "52045411" + "5303064" + "5802BT"
                + "5910Druk Store" + "6007Thimphu" + "6212" + "0208" + "17100004" + "6304";
        ScanningActivity scan = openScanner("17100001", "1234");
        scan.handleResult(new Result(body + app.scan.MerchantQrCode.crc16(body), null, null, BarcodeFormat.QR_CODE));
        Intent toPay = SendMoneyTest.awaitNext(scan);
        assertNotNull("payment screen", toPay);
        assertEquals("17100004", toPay.getStringExtra("MSISDN"));
        assertEquals(45, toPay.getIntExtra("QR_CODE_IS", 0));
        paysAndCredits(toPay, "17100004", "30");
    }

    /** A wallet QR that carries the number alone, without its type, still opens payment to that number. */
    @Test
    public void walletQrWithoutItsTypePaysThatWallet() throws Exception {
        ScanningActivity scan = openScanner("17100001", "1234");
        scan.handleResult(new Result("ETEERU|17100002", null, null, BarcodeFormat.QR_CODE));
        Intent toPay = SendMoneyTest.awaitNext(scan);
        assertNotNull("payment screen", toPay);
        assertEquals("17100002", toPay.getStringExtra("MSISDN"));
        paysAndCredits(toPay, "17100002", "30");
    }

    @Test
    public void unreadableQrShowsTheWrongQrAlert() throws Exception {
        ScanningActivity scan = openScanner("17100001", "1234");
        scan.handleResult(new Result("hello", null, null, BarcodeFormat.QR_CODE));
        // A null from awaitNext means no screen was started during its whole wait; the alert is
        // then read from the latest dialog.
        assertNull(SendMoneyTest.awaitNext(scan));
        android.app.Dialog alert = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertNotNull("wrong-QR alert", alert);
        assertTrue(alert.isShowing());
    }

    @Test
    public void guestScansAndPaysAMerchant() throws Exception {
        assertNotNull(LoginTest.logIn("17100001", "1234"));
        com.talvemex.wallet.tashicell.activity.LoginActivity login =
                Robolectric.buildActivity(com.talvemex.wallet.tashicell.activity.LoginActivity.class).setup().get();
        ((app.binding.ContentLoginBindingImpl) login.binding.viewModel).llButtons.performClick();
        Intent toScan = SendMoneyTest.awaitNext(login);
        assertNotNull("scanner", toScan);
        assertEquals(ScanningActivity.class.getName(), toScan.getComponent().getClassName());
        // The default of true means this passes only if the extra is present and false.
        assertFalse(toScan.getBooleanExtra("IS_LOGGED_IN_USER", true));
        ScanningActivity scan = Robolectric.buildActivity(ScanningActivity.class, toScan).setup().get();
        scan.handleResult(new Result("ETEERU|17100004|5|Druk Cafe", null, null, BarcodeFormat.QR_CODE)); // the merchant's wallet QR
        Intent toPay = SendMoneyTest.awaitNext(scan);
        // The guest flag must carry over from the scanner into the payment intent, and it is
        // checked the same way.
        assertFalse(toPay.getBooleanExtra("IS_LOGGED_IN_USER", true));
        paysAndCredits(toPay, "17100004", "30");
    }

    /** The scanner's camera-reader button opens the OCR screen, which reads a QR from a camera frame and hands it back to pay. */
    @Test
    public void ocrScreenReadsACameraFrameAndTheScannerPaysThatWallet() throws Exception {
        assertNotNull(LoginTest.logIn("17100002", "5678"));
        String shown = AppUtils.readQrCode(Robolectric.buildActivity(QRCodeActivity.class).setup().get().qrBitmap);

        ScanningActivity scan = openScanner("17100001", "1234");
        scan.findViewById(R.id.ocr_reader).performClick();
        ShadowActivity.IntentForResult toOcr = Shadows.shadowOf(scan).getNextStartedActivityForResult();
        assertEquals(OCRActivity.class.getName(), toOcr.intent.getComponent().getClassName());
        assertEquals(toOcr.intent, Shadows.shadowOf(scan).getNextStartedActivity()); // the start's plain record goes too, so later waits see only new screens

        // A back-facing camera with id 0 and a granted camera permission must be in place before
        // the OCR activity is built, so that it has a camera to open when its surface appears.
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        OCRActivity ocr = Robolectric.buildActivity(OCRActivity.class, toOcr.intent).setup().get();
        SurfaceHolder holder = ocr.binding.preview.getHolder();
        // The callbacks are copied first, so a callback added or removed while they run does not
        // disturb the loop; the same list is used for the teardown below.
        java.util.List<SurfaceHolder.Callback> callbacks = new java.util.ArrayList<>(
                Shadows.shadowOf(ocr.binding.preview).getFakeSurfaceHolder().getCallbacks());
        for (SurfaceHolder.Callback callback : callbacks) {
            callback.surfaceCreated(holder); // the preview's surface is up: the screen starts the camera
        }
        camera.CameraPreview source = ocr.cameraSource;
        assertNotNull("camera opened", source.c);
        // One preview frame, sized to the source's frameWidth and frameHeight and holding the QR
        // of 17100002's text, is delivered.
        Shadows.shadowOf(source.c).invokePreviewCallback(nv21Frame(shown, source.frameWidth, source.frameHeight));
        // HomeTest.await polls isFinishing, so a read that completes later is still caught.
        HomeTest.await(ocr::isFinishing);
        // Destroying the surfaces after the read lets the screen stop its camera before the test
        // goes on.
        for (SurfaceHolder.Callback callback : callbacks) {
            callback.surfaceDestroyed(holder);
        }
        assertTrue("the OCR screen closes once it has read a code", ocr.isFinishing());
        assertEquals(shown, ocr.binding.textCardCondition.getText().toString());
        Intent read = Shadows.shadowOf(ocr).getResultIntent();
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(ocr).getResultCode());
        assertEquals(shown, read.getStringExtra("SCAN_RESULT"));

        // The OCR result is handed back as the scanner's activity result, with the same intent the
        // OCR screen was started with.
        Shadows.shadowOf(scan).receiveResult(toOcr.intent, Activity.RESULT_OK, read);
        Intent toPay = SendMoneyTest.awaitNext(scan);
        assertNotNull("payment screen", toPay);
        assertEquals("com.talvemex.wallet.tashicell.activity.PaymentActivity", toPay.getComponent().getClassName());
        assertEquals("17100002", toPay.getStringExtra("MSISDN"));
        paysAndCredits(toPay, "17100002", "30");
    }

    /** A camera preview frame (NV21: luminance plane, then neutral chroma) showing the QR of text. */
    static byte[] nv21Frame(String text, int width, int height) throws Exception {
        // Worked sizes for a 640 by 480 frame: 307200 luminance bytes, 153600 chroma bytes and one
        // more, for 460801 in all; side is then 360, left 140 and top 60.
        byte[] frame = new byte[width * height * 3 / 2 + 1];
        // Every byte is first set to 128, the neutral chroma value, and then the luminance plane
        // is set to 255, which makes the frame white.
        java.util.Arrays.fill(frame, (byte) 128);
        java.util.Arrays.fill(frame, 0, width * height, (byte) 255);
        int side = Math.min(width, height) * 3 / 4;
        BitMatrix qr = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, side, side);
        int left = (width - side) / 2;
        int top = (height - side) / 2;
        for (int y = 0; y < side; y++) {
            for (int x = 0; x < side; x++) {
                if (qr.get(x, y)) {
                    // Each dark module becomes luminance 0 at row top+y and column left+x of the
                    // row-major luminance plane; chroma stays neutral, so the frame holds only
                    // grey levels.
                    frame[(top + y) * width + left + x] = 0;
                }
            }
        }
        return frame;
    }

    /** Opens the scanner of 17100001 and picks the image with its gallery button (the header's, ContentScanningBindingImpl's case 4). */
    static ScanningActivity pickFromGallery(File image) throws Exception {
        ScanningActivity scan = openScanner("17100001", "1234");
        ((app.binding.ContentScanningBindingImpl) scan.binding.toolbar).contactButton.performClick();
        ShadowActivity.IntentForResult pick = Shadows.shadowOf(scan).getNextStartedActivityForResult();
        assertNotNull("gallery picker", pick);
        // A file Uri to the saved image comes back as the picker's data with RESULT_OK; the
        // scanner is returned without waiting, which leaves each caller to await the outcome.
        Shadows.shadowOf(scan).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        return scan;
    }

    /** The scanner's gallery button picks an image of another wallet's QR, which opens payment to it. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // the picked image is decoded
    public void qrImagePickedFromTheGalleryOpensPaymentToThatWallet() throws Exception {
        assertNotNull(LoginTest.logIn("17100002", "5678"));
        QRCodeActivity mine = Robolectric.buildActivity(QRCodeActivity.class).setup().get();
        // The PNG goes into the app's cache directory and reaches the scanner through a file Uri;
        // quality 100 does not matter for PNG, which is lossless.
        File image = new File(RuntimeEnvironment.getApplication().getCacheDir(), "wallet-qr.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            mine.qrBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        ScanningActivity scan = pickFromGallery(image);
        Intent toPay = SendMoneyTest.awaitNext(scan);
        assertNotNull("payment screen", toPay);
        assertEquals("com.talvemex.wallet.tashicell.activity.PaymentActivity", toPay.getComponent().getClassName());
        assertEquals("17100002", toPay.getStringExtra("MSISDN"));
        assertEquals("1", toPay.getStringExtra("ENTITY_TYPE"));
    }

    /** A picked image that holds no QR ends in the wrong-QR alert, with no payment screen. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void pickedImageWithoutAQrShowsTheWrongQrAlert() throws Exception {
        File image = new File(RuntimeEnvironment.getApplication().getCacheDir(), "blank.png");
        // A plain white 200 by 200 image loads without trouble but holds no code, so the failure
        // comes from QR reading, not from loading the file.
        Bitmap blank = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        blank.eraseColor(android.graphics.Color.WHITE);
        try (FileOutputStream out = new FileOutputStream(image)) {
            blank.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ScanningActivity scan = pickFromGallery(image);
        assertNull(SendMoneyTest.awaitNext(scan));
        android.app.Dialog alert = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertNotNull("wrong-QR alert", alert);
        assertTrue(alert.isShowing());
    }
}
