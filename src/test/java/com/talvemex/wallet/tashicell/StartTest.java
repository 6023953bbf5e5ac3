/*
 * Checks where the splash screen leads under three stored states, in a fixed order. Empty
 * preferences lead to IntroActivity, an intro flag leads to LandingActivity, and adding an access
 * token leads to LoginActivity. Preferences carry over between steps, so each state adds to the
 * one before it and reordering the steps changes the expected screens.
 */
package com.talvemex.wallet.tashicell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import com.talvemex.wallet.tashicell.activity.MainActivity;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** The app starts: the Application is set up and the splash hands on to the screen the stored state picks. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Builds a new splash on each call and moves the looper clock on 3 seconds so any delayed
     * hand-off runs before the check.
     */
    private static String afterSplash() {
        Activity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertTrue(splash.isFinishing());
        Intent next = Shadows.shadowOf(splash).getNextStartedActivity();
        // The greedy pattern cuts everything up to the last dot: ".activity.IntroActivity" becomes
        // "IntroActivity".
        return next.getComponent().getShortClassName().replaceFirst(".*\\.", "");
    }

    @Test
    public void splashHandsOnToTheScreenTheStoredStatePicks() {
        assertTrue(BaseApplication.instance.appComponent != null);
        assertEquals("IntroActivity", afterSplash());

        // The intro flag stays set for the next step, which also adds a token.
        BaseApplication.instance.appComponent.preferenceManager().putBoolean("IS_INTRO_SHOWN", true);
        assertEquals("LandingActivity", afterSplash());

        BaseApplication.instance.appComponent.preferenceManager().putString("ACCESS_TOKEN", "t");
        assertEquals("LoginActivity", afterSplash());
    }
}
