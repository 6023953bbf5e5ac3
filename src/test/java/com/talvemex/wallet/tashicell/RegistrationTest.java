package com.talvemex.wallet.tashicell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.binding.ContentLoginBindingImpl;
import app.binding.FragmentRegisterStepOneBindingImpl;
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

    /** The last message or confirmation dialog the app showed, as "title: message". */
    static String lastMessage() {
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (d instanceof app.format.ConfirmDialog) return ((app.format.ConfirmDialog) d).title + ": " + ((app.format.ConfirmDialog) d).message;
        return d instanceof app.format.MessageDialog ? ((app.format.MessageDialog) d).title + ": " + ((app.format.MessageDialog) d).message : String.valueOf(d);
    }

    /** Login's register action to RegistrationActivity, and step one with the number typed. */
    static RegistrationActivity openRegistration(String msisdn) throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The binding wires action 6 (registration) to the view it names forgotPinLabel.
        ((ContentLoginBindingImpl) login.binding.viewModel).forgotPinLabel.performClick();
        Intent toRegistration = Shadows.shadowOf(login).getNextStartedActivity();
        assertEquals(RegistrationActivity.class.getName(), toRegistration.getComponent().getClassName());
        RegistrationActivity screen = Robolectric.buildActivity(RegistrationActivity.class, toRegistration).setup().get();
        RegisterStepOneFragment one = await(screen, RegisterStepOneFragment.class);
        one.binding.input.setText(msisdn);
        ((FragmentRegisterStepOneBindingImpl) one.binding).nextButton.performClick();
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
        ((app.binding.FragmentRegisterStepTwoBindingImpl) two.binding).mboundView5.performClick();

        // Step 4: names, e-mail, the birth date from the date picker and the address picked level
        // by level, then submit.
        RegisterStepThreeFragment three = await(screen, RegisterStepThreeFragment.class);
        app.binding.FragmentRegisterStepThreeBindingImpl form = (app.binding.FragmentRegisterStepThreeBindingImpl) three.binding;
        // The binding's rows for the dzongkhag, gewog and village pickers (request codes 103-105).
        pickAddress(screen, three, form.districtLabel, 103);
        pickAddress(screen, three, form.villageLabel, 104);
        pickAddress(screen, three, form.dateOfBirthLabel, 105);
        form.lastNameLabel.performClick(); // the birth date row opens the date picker
        android.app.DatePickerDialog picker = (android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        picker.updateDate(1990, 2, 5);
        picker.getButton(android.app.DatePickerDialog.BUTTON_POSITIVE).performClick();
        RewardsTest.idle();
        assertEquals("1990-03-05", form.dobInput.getText().toString());
        form.firstNameInput.setText("Pema");
        form.lastNameInput.setText("Wangmo");
        form.emailInput.setText("pema@home.example");
        RewardsTest.idle();
        org.junit.Assert.assertTrue(form.submitButton.isEnabled());
        form.submitButton.performClick();
        for (int i = 0; i < 100 && server.accountField("17100077", "userId") == null; i++) RewardsTest.idle();
        assertNotNull(lastMessage(), server.accountField("17100077", "userId"));
        assertEquals("Pema Wangmo", server.accountField("17100077", "name"));
        assertEquals("pema@home.example", server.accountField("17100077", "email"));
        assertEquals("11512000999", server.accountField("17100077", "cid"));
        assertEquals("1990-03-05", server.accountField("17100077", "dob"));
        // The success prompt's OK leads to the login screen.
        BillsTest.until(() -> lastMessage().startsWith("Success"));
        assertEquals("Success!!: You have registered successfully.", lastMessage());
        ((app.format.ConfirmDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).okButton.performClick();
        Intent toLogin = Shadows.shadowOf(screen).getNextStartedActivity();
        while (toLogin != null && !LoginActivity.class.getName().equals(toLogin.getComponent().getClassName())) {
            toLogin = Shadows.shadowOf(screen).getNextStartedActivity();
        }
        assertNotNull(toLogin);
        // The first PIN, sent by SMS, logs in and the PIN change is asked for.
        Intent afterLogin = LoginTest.logIn("17100077", server.accountField("17100077", "pin"));
        assertEquals("com.talvemex.wallet.tashicell.activity.TermsAndConditionActivity", afterLogin.getComponent().getClassName());
        org.junit.Assert.assertTrue(afterLogin.getBooleanExtra("FORCE_PIN", false));
    }

    /** Searching the address picker rebinds its first row with the entry found; the row shows that entry. */
    @Test
    public void pickerSearchShowsTheEntryFound() throws Exception {
        Intent open = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), AddressFilterActivity.class).putExtra("ADDRESS", 1);
        AddressFilterActivity picker = Robolectric.buildActivity(AddressFilterActivity.class, open).setup().get();
        for (int i = 0; i < 20; i++) RewardsTest.idle(); // the stand-in's states: Thimphu, Paro
        RecyclerView list = picker.recyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 400, 1000);
        RewardsTest.idle();
        picker.searchView.setQuery("Paro", false);
        for (int i = 0; i < 5; i++) RewardsTest.idle();
        list.measure(0, 0);
        list.layout(0, 0, 400, 1000);
        RewardsTest.idle();
        app.binding.AddressItemBinding row = (app.binding.AddressItemBinding) ((app.adapter2.AddressViewHolder) list.findViewHolderForAdapterPosition(0)).binding;
        assertEquals("Paro", row.addressText.getText().toString());
    }

    @Test
    public void resendOtpSendsANewCodeOnceTheCountdownEnds() throws Exception {
        RegistrationActivity screen = openRegistration("17100079");
        RegisterOtpFragment otp = await(screen, RegisterOtpFragment.class);
        String first = server.lastOtp("17100079");
        assertNotNull(first);
        // The resend link is offered when the minute's countdown runs out.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(61, java.util.concurrent.TimeUnit.SECONDS);
        org.junit.Assert.assertTrue(otp.binding.timerText.isEnabled());
        otp.binding.timerText.performClick();
        for (int i = 0; i < 100 && first.equals(server.lastOtp("17100079")); i++) RewardsTest.idle();
        org.junit.Assert.assertNotEquals(first, server.lastOtp("17100079"));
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
        ((app.binding.FragmentRegisterStepTwoBindingImpl) two.binding).mboundView5.performClick();
        for (int i = 0; i < 10; i++) RewardsTest.idle();
        assertEquals("Document missing: Please add documents to upload.", lastMessage());
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            org.junit.Assert.assertFalse(f instanceof RegisterStepThreeFragment);
        }
        assertNull(server.accountField("17100078", "userId"));
    }
}
