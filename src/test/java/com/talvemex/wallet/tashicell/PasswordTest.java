/*
 * Tests the password screens in Robolectric: the forgotten-password reset started from the login
 * screen, and the change-password screen in its settings and forced modes. A new WalletServer is
 * started before each test, so a changed password never carries over to the next test. Each test
 * proves its outcome by logging in through LoginTest.logIn, which these tests treat as returning
 * null when the password is refused. changePassword fills and submits the change form for three of
 * the tests, and idle runs the main looper in timed rounds so server replies can arrive and be
 * handled.
 */
package com.talvemex.wallet.tashicell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.DialogInterface;
import app.binding.ActivityChangePasswordBindingImpl;
import app.binding.ForgotPasswordBindingImpl;
import app.binding.ContentLoginBindingImpl;
import app.binding.ContentVerifyOtpBindingImpl;
import com.talvemex.wallet.tashicell.activity.ChangePasswordActivity;
import com.talvemex.wallet.tashicell.activity.ChangePinActivity;
import com.talvemex.wallet.tashicell.activity.ForgotPasswordActivity;
import com.talvemex.wallet.tashicell.activity.LoginActivity;
import com.talvemex.wallet.tashicell.activity.VerifyOtpActivity;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import server.WalletServer;

/** Forgot password (number, date of birth, OTP, new password) and change password, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PasswordTest {
    static WalletServer server;

    /** A fresh stand-in per test, so each starts from the seed's passwords. */
    @Before
    public void startServer() throws Exception {
        server = WalletServer.start(0);
        System.setProperty("wallet.api.url", server.baseUrl());
    }

    /**
     * Each round runs main-looper tasks due within 100 ms and then sleeps 50 ms of real time so
     * background threads can post replies. The 60 rounds used after the reset sleep at least 3
     * seconds in total, and the 40 rounds used after a change sleep at least 2.
     */
    static void idle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
    }

    @Test
    public void forgotPasswordResetsItWithTheOtp() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((ContentLoginBindingImpl) login.binding.viewModel).forgotPinLink.performClick();
        // The intent is read straight after the click, without awaitNext, so the link must start
        // its screen during the click itself.
        Intent toForgot = Shadows.shadowOf(login).getNextStartedActivity();
        assertEquals(ForgotPasswordActivity.class.getName(), toForgot.getComponent().getClassName());

        ForgotPasswordActivity forgot = Robolectric.buildActivity(ForgotPasswordActivity.class, toForgot).setup().get();
        ForgotPasswordBindingImpl form = (ForgotPasswordBindingImpl) forgot.binding.content;
        form.emailInput.setText("17100001");
        form.resetButton.performClick();
        // Tapping reset opens a date picker for the date of birth, and it is fetched as the most
        // recent dialog.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months start at 0, so 4 is May and the date set is 14 May 1990.
        picker.updateDate(1990, 4, 14);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the positive button's callback write the date into the form before submitting.
        ShadowLooper.idleMainLooper();
        form.submitButton.performClick();
        Intent toOtp = SendMoneyTest.awaitNext(forgot);
        assertEquals(VerifyOtpActivity.class.getName(), toOtp.getComponent().getClassName());
        assertEquals("17100001", toOtp.getStringExtra("MSISDN"));

        VerifyOtpActivity otp = Robolectric.buildActivity(VerifyOtpActivity.class, toOtp).setup().get();
        ContentVerifyOtpBindingImpl reset = (ContentVerifyOtpBindingImpl) ((app.binding.ActivityVerifyOtpBindingImpl) otp.binding).contentBinding;
        // The OTP comes from what the server last sent to 17100001, and the new password goes into
        // both password fields.
        reset.otpView.inputView.setText(server.lastOtp("17100001"));
        reset.secondInput.setText("Fresh@2024");
        reset.firstInput.setText("Fresh@2024");
        reset.submitButton.performClick();
        idle(60);

        assertNotNull(LoginTest.logIn("17100001", "Fresh@2024"));
        // A null login with the old password confirms that the reset replaced it, rather than only
        // adding a new one.
        assertNull(LoginTest.logIn("17100001", "Pass@123"));
    }

    /** Types the current password, the new one and its confirmation on the change-password form and submits. */
    static void changePassword(ChangePasswordActivity screen, String current, String fresh, String confirm) throws InterruptedException {
        // A null current password leaves that field untouched; the forced change relies on this
        // and carries CURRENT_PASSWORD in the intent instead.
        ActivityChangePasswordBindingImpl form = (ActivityChangePasswordBindingImpl) screen.binding;
        // The binding names the fields after their slots: confirmPasswordInput is the current
        // password (et_old_pin), oldPasswordInput the confirmation (et_confirm_pin).
        if (current != null) form.confirmPasswordInput.setText(current);
        form.newPasswordInput.setText(fresh);
        form.oldPasswordInput.setText(confirm);
        form.submitButton.performClick();
        // Gives the submit call 40 rounds to reach the server and return before callers check the
        // outcome.
        idle(40);
    }

    @Test
    public void changePasswordFromTheSettings() throws Exception {
        assertNotNull(LoginTest.logIn("17100002", "5678"));
        // The settings change starts with SCREEN_TAG 11; the forced change below uses 10 together
        // with CURRENT_PASSWORD and FORCE_PIN.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), ChangePasswordActivity.class).putExtra("SCREEN_TAG", 11);
        ChangePasswordActivity screen = Robolectric.buildActivity(ChangePasswordActivity.class, start).setup().get();
        changePassword(screen, "Pass@456", "Better@2025", "Better@2025");

        assertNotNull(LoginTest.logIn("17100002", "Better@2025"));
    }

    @Test
    public void forcedChangeGoesOnToThePinWhenThatIsForcedToo() throws Exception {
        assertNotNull(LoginTest.logIn("17100001", "1234"));
        Intent start = new Intent(RuntimeEnvironment.getApplication(), ChangePasswordActivity.class)
                .putExtra("SCREEN_TAG", 10).putExtra("CURRENT_PASSWORD", "Pass@123").putExtra("FORCE_PIN", true);
        ChangePasswordActivity screen = Robolectric.buildActivity(ChangePasswordActivity.class, start).setup().get();
        changePassword(screen, null, "Forced@2025", "Forced@2025");

        // With FORCE_PIN set, a successful forced change goes straight on to ChangePinActivity
        // with SCREEN_TAG 18.
        Intent next = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(ChangePinActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(18, next.getIntExtra("SCREEN_TAG", 0));
        assertNotNull(LoginTest.logIn("17100001", "Forced@2025"));
    }

    @Test
    public void mismatchedConfirmationSendsNothing() throws Exception {
        assertNotNull(LoginTest.logIn("17100001", "1234"));
        Intent start = new Intent(RuntimeEnvironment.getApplication(), ChangePasswordActivity.class).putExtra("SCREEN_TAG", 11);
        ChangePasswordActivity screen = Robolectric.buildActivity(ChangePasswordActivity.class, start).setup().get();
        // The confirmation Other@2025 differs from the new password Better@2025.
        changePassword(screen, "Pass@123", "Better@2025", "Other@2025");

        // The visible statusText is the screen's sign that the form was refused.
        assertEquals(android.view.View.VISIBLE, screen.binding.statusText.getVisibility());
        // A null login with the new password shows the server never took the change.
        assertNull(LoginTest.logIn("17100001", "Better@2025"));
    }
}
