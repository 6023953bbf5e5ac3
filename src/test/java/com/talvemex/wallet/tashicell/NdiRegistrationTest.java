package com.talvemex.wallet.tashicell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import app.binding.FragmentRegisterStepThreeBinding;
import com.talvemex.wallet.tashicell.activity.LoginActivity;
import com.talvemex.wallet.tashicell.activity.RegistrationActivity;
import com.talvemex.wallet.tashicell.fragment.RegisterOtpFragment;
import com.talvemex.wallet.tashicell.fragment.RegisterStepThreeFragment;
import com.talvemex.wallet.tashicell.model.NDIRegReq;
import com.talvemex.wallet.tashicell.network.NDIWebSocketService;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import server.WalletServer;

/** Registering through the NDI digital identity: the login screen's NDI button, the shared KYC filling the form, the OTP, then a login with the first PIN. */
@RunWith(RobolectricTestRunner.class)
public class NdiRegistrationTest {
    WalletServer server;

    @Before
    public void startServer() throws Exception {
        server = WalletServer.start(0);
        System.setProperty("wallet.api.url", server.baseUrl());
    }

    @After
    public void stopServer() throws Exception {
        server.stop();
    }

    /** The next screen or link the login screen opens. */
    static Intent next(LoginActivity login) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Intent next = Shadows.shadowOf(login).getNextStartedActivity();
            if (next != null) return next;
            Thread.sleep(50);
        }
        return null;
    }

    @Test
    public void sharedIdentityRegistersTheNumberWhichThenLogsIn() throws Exception {
        org.robolectric.android.controller.ActivityController<LoginActivity> first = Robolectric.buildActivity(LoginActivity.class).setup();
        LoginActivity login = first.get();
        // The NDI app: the holder of 17100088, who has no wallet yet, shares the credential.
        assertEquals(200, NdiSocketTest.share(NdiSocketTest.linkFromTheNdiButton(login), "msisdn=17100088"));

        Intent toRegistration = next(login);
        assertEquals(RegistrationActivity.class.getName(), toRegistration.getComponent().getClassName());
        RegistrationActivity screen = Robolectric.buildActivity(RegistrationActivity.class, toRegistration).setup().get();
        RegisterStepThreeFragment three = RegistrationTest.await(screen, RegisterStepThreeFragment.class);
        FragmentRegisterStepThreeBinding form = three.binding;
        // The form holds the identity's KYC, each value in its own field.
        assertEquals("Sonam", form.firstNameInput.getText().toString());
        assertEquals("Choden", form.lastNameInput.getText().toString());
        assertEquals("sonam@mail.example", form.emailInput.getText().toString());
        assertEquals("11512000789", form.idNumberInput.getText().toString());
        assertEquals("1995-06-15", form.dobInput.getText().toString());
        assertTrue(form.submitButton.isEnabled());
        form.submitButton.performClick();

        // The OTP sent to the number confirms it; the account is then made.
        RegisterOtpFragment otp = RegistrationTest.await(screen, RegisterOtpFragment.class);
        BillsTest.until(() -> server.lastOtp("17100088") != null);
        otp.binding.otpInput.setText(server.lastOtp("17100088"));
        otp.binding.verifyButton.performClick();
        BillsTest.until(() -> server.accountField("17100088", "userId") != null);
        assertNotNull(RegistrationTest.lastMessage(), server.accountField("17100088", "userId"));
        assertEquals("Sonam Choden", server.accountField("17100088", "name"));
        assertEquals("sonam@mail.example", server.accountField("17100088", "email"));
        assertEquals("11512000789", server.accountField("17100088", "cid"));
        BillsTest.until(() -> RegistrationTest.lastMessage().startsWith("Success"));
        assertEquals("Success!!: You have registered successfully.", RegistrationTest.lastMessage());

        // The prompt's OK opens the login screen with CLEAR_TOP: the first one goes, and its view model stops the NDI service.
        ((app.format.ConfirmDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).okButton.performClick();
        assertEquals(LoginActivity.class.getName(), Shadows.shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        first.destroy();
        assertEquals(NDIWebSocketService.class.getName(), Shadows.shadowOf(screen.getApplication()).getNextStoppedService().getComponent().getClassName());
        NdiSocketTest.stopTheService();
        // The first PIN, sent by SMS, logs in and the PIN change is asked for.
        Intent afterLogin = LoginTest.logIn("17100088", server.accountField("17100088", "pin"));
        assertEquals("com.talvemex.wallet.tashicell.activity.TermsAndConditionActivity", afterLogin.getComponent().getClassName());
        assertTrue(afterLogin.getBooleanExtra("FORCE_PIN", false));
    }

    @Test
    public void sharedFemaleIdentityRegistersAsFemale() throws Exception {
        org.robolectric.android.controller.ActivityController<LoginActivity> first = Robolectric.buildActivity(LoginActivity.class).setup();
        LoginActivity login = first.get();
        // The seeded identity of 17100088 has the gender "Female".
        assertEquals(200, NdiSocketTest.share(NdiSocketTest.linkFromTheNdiButton(login), "msisdn=17100088"));
        RegistrationActivity screen = Robolectric.buildActivity(RegistrationActivity.class, next(login)).setup().get();
        RegisterStepThreeFragment three = RegistrationTest.await(screen, RegisterStepThreeFragment.class);
        assertEquals("Female", three.binding.genderSpinner.getSelectedItem());
        three.binding.submitButton.performClick();
        RegisterOtpFragment otp = RegistrationTest.await(screen, RegisterOtpFragment.class);
        assertEquals("Female", ((NDIRegReq) otp.getArguments().getParcelable("NDI_REG_REQ")).gender);
        first.destroy();
        NdiSocketTest.stopTheService();
    }
}
