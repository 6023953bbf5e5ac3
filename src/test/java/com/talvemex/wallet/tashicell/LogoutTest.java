/*
 * Checks logout from end to end. It logs in through LoginTest.logIn, accepts the terms, builds
 * whichever home activity the terms screen starts, then picks Logout in its menu and confirms in
 * the dialog. The same access token is sent to the server's getmy/history before and after. This
 * shows both that the app removed ACCESS_TOKEN from its preferences and that the server stopped
 * accepting the token. get builds its URLs from the baseUrl field that startServer sets.
 */
package com.talvemex.wallet.tashicell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import app.binding.ActivityTermsAndConditionBinding;
import com.talvemex.wallet.tashicell.activity.TermsAndConditionActivity;
import com.talvemex.wallet.tashicell.consumer.R;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.TimeUnit;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import server.WalletServer;

/** From home, the Logout menu item, once confirmed, ends the session on the server and in the app and opens login. */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest {

    /**
     * Set once in startServer; get appends paths such as "getmy/history" to it with no slash
     * added.
     */
    private static String baseUrl;

    @BeforeClass
    public static void startServer() throws Exception {
        baseUrl = WalletServer.start(0).baseUrl();
        System.setProperty("wallet.api.url", baseUrl);
    }

    @Test
    public void logoutFromTheHomeMenuClearsTheSessionAndOpensLogin() throws Exception {
        // Log in and accept the terms, as TermsAndHomeTest does, to reach home.
        Intent terms = LoginTest.logIn("17100001", "1234");
        TermsAndConditionActivity termsScreen = Robolectric.buildActivity(TermsAndConditionActivity.class, terms).setup().get();
        // getBinding is reached by reflection with setAccessible and invoked with a null target as
        // a static method on the first child of android.R.id.content, the root view the terms
        // activity inflated.
        java.lang.reflect.Method getBinding = androidx.databinding.ViewDataBinding.class.getDeclaredMethod("getBinding", View.class);
        getBinding.setAccessible(true);
        ActivityTermsAndConditionBinding binding = (ActivityTermsAndConditionBinding) getBinding.invoke(null,
                ((ViewGroup) termsScreen.findViewById(android.R.id.content)).getChildAt(0));
        binding.rootBinding.checkBoxAgree.performClick();
        binding.rootBinding.buttonAccept.performClick();
        ShadowLooper.idleMainLooper();
        Intent home = Shadows.shadowOf(termsScreen).getNextStartedActivity();
        // The home class is loaded by name from the started intent, so the test follows whatever
        // screen the terms activity opens instead of naming one.
        @SuppressWarnings("unchecked")
        Class<? extends Activity> homeType = (Class<? extends Activity>) Class.forName(home.getComponent().getClassName());
        Activity homeScreen = Robolectric.buildActivity(homeType, home).setup().get();
        ShadowLooper.idleMainLooper();
        String token = BaseApplication.instance.appComponent.preferenceManager().getString("ACCESS_TOKEN");
        assertNotNull(token);
        // This 200 is the baseline that the status after logout must differ from.
        assertEquals("the session is live before logout", 200, get("getmy/history", token));

        // The user picks Logout in the home menu and confirms.
        assertTrue(Shadows.shadowOf(homeScreen).clickMenuItem(R.id.action_logout));
        // The confirmation is taken as the dialog shown most recently, and its OK button is found
        // by R.id.bt_ok.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertNotNull("logout asks for confirmation", confirm);
        confirm.findViewById(R.id.bt_ok).performClick();
        // The same polling as LoginTest.logIn (up to 100 rounds of 100 ms looper time plus 50 ms
        // sleep), except that the loop condition stops as soon as next is set.
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            next = Shadows.shadowOf(homeScreen).getNextStartedActivity();
            if (next == null) {
                Thread.sleep(50);
            }
        }
        assertNotNull("logout opens a screen", next);
        assertEquals("com.talvemex.wallet.tashicell.activity.LoginActivity", next.getComponent().getClassName());
        // contains() checks that the key is removed from the preferences, not merely set to an
        // empty value.
        assertFalse("ACCESS_TOKEN is gone", BaseApplication.instance.appComponent.preferenceManager().contains("ACCESS_TOKEN"));
        // Any status other than 200 counts as the server having dropped the token.
        assertTrue("the server dropped the session", get("getmy/history", token) != 200);
    }

    /** GETs with the token as a Bearer header and returns the HTTP status. */
    private static int get(String path, String token) throws Exception {
        // getResponseCode sends the request and returns error statuses such as 401 as a number
        // instead of throwing, which the post-logout check needs.
        HttpURLConnection c = (HttpURLConnection) new URL(baseUrl + path).openConnection();
        c.setRequestProperty("Authorization", "Bearer " + token);
        int status = c.getResponseCode();
        c.disconnect();
        return status;
    }
}
