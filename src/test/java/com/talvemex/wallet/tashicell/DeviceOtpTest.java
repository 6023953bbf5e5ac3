/*
 * Simulates moving the account to another phone by writing ANDROID_ID into Robolectric's secure
 * settings. The first login binds account 17100001 to one id. Submitting the login form under a
 * different id then brings up a MobileNumberDialog. loginOnANewPhone performs that sequence and
 * answers the dialog with a given number. One test types the account's own number and follows the
 * OTP screen to the terms screen; the other types a different number and checks that the dialog
 * stays open with its error. The expected OTP is read back from the server with lastOtp.
 */
package com.talvemex.wallet.tashicell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;
import app.binding.ContentLoginBindingImpl;
import app.binding.ContentOtpBindingImpl;
import app.format.MobileNumberDialog;
import com.talvemex.wallet.tashicell.activity.LoginActivity;
import com.talvemex.wallet.tashicell.activity.OTPActivity;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import server.WalletServer;

/** A login from a phone the account is not bound to (error 158) is verified with the OTP sent to the number. */
@RunWith(RobolectricTestRunner.class)
public class DeviceOtpTest {
    WalletServer server;
    /**
     * Kept in a field so the test can await the Intent that this login screen starts after the
     * dialog is answered.
     */
    LoginActivity login;

    @Before
    public void startServer() throws Exception {
        server = WalletServer.start(0);
        System.setProperty("wallet.api.url", server.baseUrl());
    }

    static void setDevice(String id) {
        // Writes the id to the setting that Settings.Secure.ANDROID_ID names, so the next login
        // sends this value.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, id);
    }

    /** Logs in on a new phone and answers the device dialog with the given number; returns the dialog. */
    MobileNumberDialog loginOnANewPhone(String typedNumber) throws InterruptedException {
        setDevice("old-phone");
        assertNotNull(LoginTest.logIn("17100001", "1234")); // the first login binds the phone
        setDevice("new-phone");
        // Uses the real form rather than LoginTest.logIn, because that helper would not expose the
        // dialog the refused login raises.
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ContentLoginBindingImpl form = (ContentLoginBindingImpl) login.binding.viewModel;
        form.etMobileNo.setText("17100001");
        form.etPassword.setText("1234");
        form.createAccountButton.performClick();
        Dialog shown = null;
        // Polls up to 100 rounds, each with 100 ms of looper time and a 50 ms real sleep, and
        // stops as soon as the latest dialog is a MobileNumberDialog. If it never appears, the
        // cast or the next line fails.
        for (int i = 0; i < 100 && !(shown instanceof MobileNumberDialog); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
            shown = ShadowDialog.getLatestDialog();
        }
        MobileNumberDialog dialog = (MobileNumberDialog) shown;
        dialog.mobileField.setText(typedNumber);
        dialog.okButton.performClick();
        return dialog;
    }

    @Test
    public void newPhoneIsVerifiedWithTheOtpAndLogsIn() throws Exception {
        loginOnANewPhone("17100001");
        Intent toOtp = SendMoneyTest.awaitNext(login);
        assertEquals(OTPActivity.class.getName(), toOtp.getComponent().getClassName());
        // The login screen passes 17 to the OTP screen; the value is checked as given.
        assertEquals(17, toOtp.getIntExtra("SCREEN_TAG", 0));

        OTPActivity otp = Robolectric.buildActivity(OTPActivity.class, toOtp).setup().get();
        // The code the server generated for this number. The loop below reads exactly six
        // characters from it.
        String code = server.lastOtp("17100001");
        ContentOtpBindingImpl form = (ContentOtpBindingImpl) otp.binding.content;
        // The six boxes are read in the order otp3, otp6, otp5, otp2, otp1, otp4.
        android.widget.EditText[] boxes = {form.otp3Input, form.otp6Input, form.otp5Input, form.otp2Input, form.otp1Input, form.otp4Input};
        for (int i = 0; i < 6; i++) boxes[i].setText(code.substring(i, i + 1));
        form.submitButton2.performClick();
        Intent next = SendMoneyTest.awaitNext(otp);
        assertEquals("com.talvemex.wallet.tashicell.activity.TermsAndConditionActivity", next.getComponent().getClassName());

        // The device id is still "new-phone" here, so this login succeeds only if the OTP step
        // moved the binding.
        assertNotNull(LoginTest.logIn("17100001", "1234")); // the new phone is now the account's
    }

    @Test
    public void anotherNumberInTheDialogIsRefused() throws Exception {
        // 17100002 is a different account from 17100001, the one being logged in.
        MobileNumberDialog dialog = loginOnANewPhone("17100002");
        assertEquals("New device", dialog.titleView.getText().toString());
        assertEquals("Your account is used on another phone. Enter your mobile number to verify this phone with an OTP.", dialog.messageView.getText().toString());
        assertEquals(android.view.View.VISIBLE, dialog.errorView.getVisibility());
        assertEquals("This is not the number you are logging in with.", dialog.errorView.getText().toString());
        // The dialog stays open so the number can be corrected.
        assertTrue(dialog.isShowing());
    }
}
