/*
 * Drives a first-login user from the terms screen to the home screen against a wallet server run
 * inside the test JVM. The server is started once for the class, and its base URL is published in
 * a system property. The test then walks the flow in order. It logs in, builds the terms activity
 * from the login's intent, ticks the agreement and accepts, and builds whatever activity that
 * starts. Finally it polls the home window until some text shows the seeded balance 5000.
 */
package com.talvemex.wallet.tashicell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import app.binding.HomeFragmentBindingImpl;
import app.binding.ActivityTermsAndConditionBinding;
import com.talvemex.wallet.tashicell.activity.TermsAndConditionActivity;
import com.talvemex.wallet.tashicell.activity.ui.home.HomeFragment;
import java.util.concurrent.TimeUnit;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import server.WalletServer;

/** After the first login, accepting the terms leads to the home screen, which shows the server's balance. */
@RunWith(RobolectricTestRunner.class)
public class TermsAndHomeTest {

    /**
     * Runs before any test, so the server URL is set before the login or any screen is built.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 is passed to WalletServer.start, and the property receives whatever base URL the
        // started server reports.
        System.setProperty("wallet.api.url", WalletServer.start(0).baseUrl());
    }

    @Test
    public void acceptingTheTermsOpensHomeWithTheBalance() throws Exception {
        Intent terms = LoginTest.logIn("17100001", "1234");
        assertEquals(TermsAndConditionActivity.class.getName(), terms.getComponent().getClassName());
        // setup() runs the terms activity through create, start and resume, so its views and
        // binding exist before the clicks.
        TermsAndConditionActivity termsScreen = Robolectric.buildActivity(TermsAndConditionActivity.class, terms).setup().get();
        // The screen's binding, as the data-binding stand-in keeps it on the root view.
        java.lang.reflect.Method getBinding = androidx.databinding.ViewDataBinding.class.getDeclaredMethod("getBinding", View.class);
        // getBinding is static and not public, so it is opened by reflection and invoked with a
        // null receiver.
        getBinding.setAccessible(true);
        ActivityTermsAndConditionBinding binding = (ActivityTermsAndConditionBinding) getBinding.invoke(null,
                ((ViewGroup) termsScreen.findViewById(android.R.id.content)).getChildAt(0));
        // The user ticks the agreement box, then taps Accept.
        binding.rootBinding.checkBoxAgree.performClick();
        binding.rootBinding.buttonAccept.performClick();
        // Runs the work the clicks posted to the main looper, so the started intent is recorded
        // before it is read.
        ShadowLooper.idleMainLooper();
        Intent home = Shadows.shadowOf(termsScreen).getNextStartedActivity();
        assertNotNull(home);
        assertEquals("com.talvemex.wallet.tashicell.activity.HomeActivity", home.getComponent().getClassName());
        // The home class is loaded from the intent's class name, and the cast is unchecked.
        @SuppressWarnings("unchecked")
        Class<? extends Activity> homeType = (Class<? extends Activity>) Class.forName(home.getComponent().getClassName());
        Activity homeScreen = Robolectric.buildActivity(homeType, home).setup().get();
        ShadowLooper.idleMainLooper();
        // The balance is hidden at first: the user taps the balance panel to show it.
        HomeFragment homeFragment = (HomeFragment) ((FragmentActivity) homeScreen).getSupportFragmentManager()
                .findFragmentById(com.talvemex.wallet.tashicell.consumer.R.id.content_frame);
        ((HomeFragmentBindingImpl) homeFragment.binding).layoutBalance.performClick();
        // Polls up to 100 rounds, stopping at the first one that finds the balance.
        boolean shown = false;
        for (int i = 0; i < 100 && !shown; i++) {
            // Each round advances the main looper 100 ms to run posted UI work.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            shown = showsBalance(homeScreen.getWindow().getDecorView());
            if (!shown) {
                // Each round that misses sleeps 50 ms of real time, so a full miss waits about
                // five seconds.
                Thread.sleep(50);
            }
        }
        assertTrue("home shows the balance 5000, has " + homeFragment.binding.balance, shown);
    }

    /**
     * Depth-first search of the view tree for a TextView showing the balance.
     */
    private static boolean showsBalance(View view) {
        // Commas are removed first, so "5,000.00" matches. Any text containing 5000, such as
        // "15000", also matches.
        if (view instanceof TextView && ((TextView) view).getText().toString().replace(",", "").contains("5000")) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (showsBalance(group.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }
}
