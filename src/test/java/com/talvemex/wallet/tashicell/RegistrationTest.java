package com.talvemex.wallet.tashicell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.binding.LoginBinding2;
import app.binding.RegisterStepOneBinding2;
import com.talvemex.wallet.tashicell.activity.AddressFilterActivity;
import com.talvemex.wallet.tashicell.activity.LoginActivity;
import com.talvemex.wallet.tashicell.activity.RegistrationActivity;
import com.talvemex.wallet.tashicell.fragment.RegisterOtpFragment;
import com.talvemex.wallet.tashicell.fragment.RegisterStepOneFragment;
import com.talvemex.wallet.tashicell.fragment.RegisterStepThreeFragment;
import com.talvemex.wallet.tashicell.fragment.RegisterStepTwoFragment;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import server.WalletServer;

/** Self-registration from the login screen's register action, through its four steps, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RegistrationTest {
    static WalletServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = WalletServer.start(0);
        System.setProperty("wallet.api.url", server.baseUrl());
    }

    /** Idles until the registration screen shows a fragment of the class, and returns it. */
    static <T extends Fragment> T await(RegistrationActivity screen, Class<T> type) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            RewardsTest.idle();
            for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null) return type.cast(f);
            }
        }
        return null;
    }

    /** Opens the address picker the step's row starts, picks its first entry and hands the result back. */
    static void pickAddress(RegistrationActivity screen, RegisterStepThreeFragment step, android.view.View row, int requestCode) throws Exception {
        row.performClick();
        Intent open = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(AddressFilterActivity.class.getName(), open.getComponent().getClassName());
        AddressFilterActivity picker = Robolectric.buildActivity(AddressFilterActivity.class, open).setup().get();
        RecyclerView list = picker.recyclerView;
        for (int i = 0; i < 100 && (list.getAdapter() == null || list.getAdapter().getItemCount() == 0); i++) RewardsTest.idle();
        list.measure(0, 0);
        list.layout(0, 0, 400, 1000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent result = Shadows.shadowOf(picker).getResultIntent();
        assertNotNull(result);
        step.onActivityResult(requestCode, Activity.RESULT_OK, result);
    }

    /** The last message dialog the app showed, for a failure's message. */
    static String lastMessage() {
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        return d instanceof app.format.MessageDialog ? ((app.format.MessageDialog) d).title + ": " + ((app.format.MessageDialog) d).message : String.valueOf(d);
    }

    /** Login's register action to RegistrationActivity, and step one with the number typed. */
    static RegistrationActivity openRegistration(String msisdn) throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The binding wires action 6 (registration) to the view it names forgotPinLabel.
        ((LoginBinding2) login.binding.viewModel).forgotPinLabel.performClick();
        Intent toRegistration = Shadows.shadowOf(login).getNextStartedActivity();
        assertEquals(RegistrationActivity.class.getName(), toRegistration.getComponent().getClassName());
        RegistrationActivity screen = Robolectric.buildActivity(RegistrationActivity.class, toRegistration).setup().get();
        RegisterStepOneFragment one = await(screen, RegisterStepOneFragment.class);
        one.binding.input.setText(msisdn);
        ((RegisterStepOneBinding2) one.binding).nextButton.performClick();
        return screen;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the document preview decodes the picture
    public void newCustomerRegistersInFourSteps() throws Exception {
        RegistrationActivity screen = openRegistration("17100077");

        // Step 2: the OTP the stand-in sent by SMS.
        RegisterOtpFragment otp = await(screen, RegisterOtpFragment.class);
        assertNotNull(otp);
        String code = server.lastOtp("17100077");
        assertNotNull(code);
        otp.binding.otpInput.setText(code);
        otp.binding.verifyButton.performClick();

        // Step 3: ID type, number and the document photo picked in the gallery.
        RegisterStepTwoFragment two = await(screen, RegisterStepTwoFragment.class);
        for (int i = 0; i < 100 && two.idTypeAdapter.getCount() < 2; i++) RewardsTest.idle();
        two.binding.spinnerField.setSelection(1);
        RewardsTest.idle();
        two.binding.edittext.setText("11512000999");
        new app.ui.StepTwoCallback(two, 2).onActivityResult(ProfileTest.picture(screen));
        ((app.binding.FragmentRegisterStepTwoBinding2) two.binding).mboundView5.performClick();

        // Step 4: name, birth date and the address picked level by level, then submit.
        RegisterStepThreeFragment three = await(screen, RegisterStepThreeFragment.class);
        app.binding.RegisterStepThreeBinding2 form = (app.binding.RegisterStepThreeBinding2) three.binding;
        // The binding's rows for the dzongkhag, gewog and village pickers (request codes 103-105).
        pickAddress(screen, three, form.districtLabel, 103);
        pickAddress(screen, three, form.villageLabel, 104);
        pickAddress(screen, three, form.dateOfBirthLabel, 105);
        // The form as the submit handler reads it: the name (lastNameInput), the e-mail
        // (firstNameInput, which the submit button's rule also needs) and the birth date label.
        form.lastNameInput.setText("Pema Wangmo");
        form.firstNameInput.setText("pema@home.example");
        form.lastNameLabel.setText("05 Mar 1990");
        RewardsTest.idle();
        form.submitButton.performClick();
        for (int i = 0; i < 100 && server.accountField("17100077", "userId") == null; i++) RewardsTest.idle();
        assertNotNull(lastMessage(), server.accountField("17100077", "userId"));
        assertEquals("Pema Wangmo", server.accountField("17100077", "name"));
        // The success prompt's OK leads to the login screen.
        for (int i = 0; i < 100 && !(org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof app.format.ConfirmDialog); i++) RewardsTest.idle();
        app.format.ConfirmDialog done = (app.format.ConfirmDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals("Success!!", done.title);
        done.okButton.performClick();
        Intent toLogin = Shadows.shadowOf(screen).getNextStartedActivity();
        while (toLogin != null && !LoginActivity.class.getName().equals(toLogin.getComponent().getClassName())) {
            toLogin = Shadows.shadowOf(screen).getNextStartedActivity();
        }
        assertNotNull(toLogin);
    }

    @Test
    public void stepsRefuseAShortNumberAnExistingOneAndAMissingDocument() throws Exception {
        // A number short of eight digits shows the step's message and sends nothing.
        RegistrationActivity shortNumber = openRegistration("1710");
        RegisterStepOneFragment one = await(shortNumber, RegisterStepOneFragment.class);
        assertEquals(android.view.View.VISIBLE, one.binding.message.getVisibility());
        assertNull(server.lastOtp("1710"));

        // A number that already holds an account is refused with an alert; the flow stays on step one.
        RegistrationActivity existing = openRegistration("17100002");
        for (int i = 0; i < 30; i++) RewardsTest.idle();
        assertEquals("User already exist", ((app.format.MessageDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).title);
        assertNull(server.lastOtp("17100002"));

        // Step three will not go on without the document photo.
        RegistrationActivity screen = openRegistration("17100078");
        RegisterOtpFragment otp = await(screen, RegisterOtpFragment.class);
        otp.binding.otpInput.setText(server.lastOtp("17100078"));
        otp.binding.verifyButton.performClick();
        RegisterStepTwoFragment two = await(screen, RegisterStepTwoFragment.class);
        for (int i = 0; i < 100 && two.idTypeAdapter.getCount() < 2; i++) RewardsTest.idle();
        two.binding.spinnerField.setSelection(1);
        RewardsTest.idle();
        two.binding.edittext.setText("11512000998");
        ((app.binding.FragmentRegisterStepTwoBinding2) two.binding).mboundView5.performClick();
        for (int i = 0; i < 10; i++) RewardsTest.idle();
        assertEquals("Document missing: Please add documents to upload.", lastMessage());
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            org.junit.Assert.assertFalse(f instanceof RegisterStepThreeFragment);
        }
        assertNull(server.accountField("17100078", "userId"));
    }
}
