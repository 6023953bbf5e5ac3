/*
 * Tests turning fingerprint login on and off and logging in with it, each test with its own local
 * wallet server. The first test logs in, lays out the profile settings list to reach the Manage
 * Fingerprint row, and checks that the switch writes FINGER_PRINT_ENABLE both ways in the
 * ETEERU_CREDENTIALS preferences. The second installs a test key store and logs in, so the
 * credentials are saved encrypted. It then sets the flag, fakes a device able to scan a
 * fingerprint, reports a successful scan and expects the login screen to move on with the server's
 * user id saved.
 */
package com.talvemex.wallet.tashicell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.binding.ManageFingerPrintBinding;
import android.hardware.fingerprint.FingerprintManager;
import com.talvemex.wallet.tashicell.activity.LoginActivity;
import com.talvemex.wallet.tashicell.activity.ManageFingerPrintActivity;
import com.talvemex.wallet.tashicell.activity.ProfileActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import server.WalletServer;

/** Fingerprint login: turned on and off from the profile settings, and logging in with it. */
@RunWith(RobolectricTestRunner.class)
public class FingerprintTest {
    WalletServer server;

    @Before
    public void startServer() throws Exception {
        server = WalletServer.start(0);
        System.setProperty("wallet.api.url", server.baseUrl());
    }

    /**
     * The preferences file where login keeps USER_NAME and PASSWORD and where the switch stores
     * FINGER_PRINT_ENABLE.
     */
    static SharedPreferences credentials() {
        return BaseApplication.instance.getSharedPreferences("ETEERU_CREDENTIALS", Context.MODE_PRIVATE);
    }

    /**
     * Matches on a substring, unlike the exact match in DthTest.withText. Any TextView anywhere
     * under the view that contains the text counts.
     */
    static boolean hasText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** The row of a list that shows the given text. */
    static View rowWithText(ViewGroup list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (hasText(list.getChildAt(i), text)) return list.getChildAt(i);
        }
        return null;
    }

    @Test
    public void switchTurnsFingerprintLoginOnAndOff() throws Exception {
        assertNotNull(LoginTest.logIn("17100001", "1234"));
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        androidx.recyclerview.widget.RecyclerView list = ((app.binding.ProfileBinding) profile.binding).mList;
        // Lays the settings list out at a phone's size, so that its rows exist as views.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 3000);
        ShadowLooper.idleMainLooper(); // the rows bind their titles on the next frame
        // Null here would fail on the next line, which is why the list is laid out and idled
        // first.
        View row = rowWithText(list, "Manage Fingerprint");
        row.performClick();
        Intent toManage = Shadows.shadowOf(profile).getNextStartedActivity();
        assertEquals(ManageFingerPrintActivity.class.getName(), toManage.getComponent().getClassName());

        ManageFingerPrintActivity manage = Robolectric.buildActivity(ManageFingerPrintActivity.class, toManage).setup().get();
        ManageFingerPrintBinding form = (ManageFingerPrintBinding) manage.binding;
        // The flag is unset in a fresh test, so the switch starts off.
        assertFalse(form.fingerPrintSwitch.isChecked());
        form.fingerPrintSwitch.performClick();
        ShadowLooper.idleMainLooper();
        // The default of false means this passes only if true was actually written.
        assertTrue(credentials().getBoolean("FINGER_PRINT_ENABLE", false));
        assertTrue(form.fingerPrintSwitch.isChecked());

        form.fingerPrintSwitch.performClick();
        ShadowLooper.idleMainLooper();
        // The default of true means this passes only if false was actually written, not just if
        // the key is absent.
        assertFalse(credentials().getBoolean("FINGER_PRINT_ENABLE", true));
        assertFalse(form.fingerPrintSwitch.isChecked());
    }

    @Test
    public void fingerprintLogsInWithTheSavedCredentials() throws Exception {
        // Installed before the login, because the login uses the key store when it saves the
        // encrypted password.
        TestKeyStoreProvider.install();
        assertNotNull(LoginTest.logIn("17100001", "1234")); // keeps USER_NAME and PASSWORD for the fingerprint
        String kept = credentials().getString("PASSWORD", "");
        // Kept encrypted: neither the PIN nor the Base64 form login sends (AppUtils.encryptPassword).
        assertFalse(kept.isEmpty() || kept.equals("1234") || kept.equals(app.format.AppUtils.encryptPassword("1234")));
        // The flag is written directly instead of through the switch, since the switch is covered
        // by the first test.
        credentials().edit().putBoolean("FINGER_PRINT_ENABLE", true).apply();
        android.app.Application app = RuntimeEnvironment.getApplication();
        // Fakes a device with the fingerprint permission granted, a detected sensor, one enrolled
        // finger and a secure lock screen.
        Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.USE_FINGERPRINT);
        FingerprintManager fingerprints = (FingerprintManager) app.getSystemService(android.content.Context.FINGERPRINT_SERVICE);
        org.robolectric.shadows.ShadowFingerprintManager sensor = org.robolectric.shadow.api.Shadow.extract(fingerprints);
        sensor.setIsHardwareDetected(true);
        sensor.setDefaultFingerprints(1);
        Shadows.shadowOf((android.app.KeyguardManager) app.getSystemService(android.content.Context.KEYGUARD_SERVICE)).setIsKeyguardSecure(true);

        // setup() runs the screen through onResume, where the fingerprint key is made, as the next
        // check relies on.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertNotNull(TestKeyStoreProvider.KEYS.get("KEY_FINGER_AUTH")); // the cipher's key was made on resume
        // The finger on the sensor: the device reports success to the callback the screen registered.
        sensor.authenticationSucceeds();
        Intent next = SendMoneyTest.awaitNext(login);
        assertEquals("com.talvemex.wallet.tashicell.activity.TermsAndConditionActivity", next.getComponent().getClassName());
        // A user id coming back from the server shows that the saved credentials were sent and
        // accepted.
        assertEquals("1001", BaseApplication.instance.appComponent.preferenceManager().getString("USER_ID"));
    }
}
