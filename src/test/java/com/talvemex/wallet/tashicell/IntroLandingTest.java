/*
 * Taps labelled controls on the intro and landing screens as a user would and checks which
 * activity each tap starts. tap idles the main looper first and then searches the decor view tree
 * with findByText. It clicks the first visible TextView whose text equals the label, then idles
 * again so posted work runs before the test reads the started intent. screen shortens the started
 * component to its simple class name for the comparisons.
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
import com.talvemex.wallet.tashicell.activity.IntroActivity;
import com.talvemex.wallet.tashicell.activity.LandingActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/** The intro's Skip and the landing screen's Log in open the screens the code intends. */
@RunWith(RobolectricTestRunner.class)
public class IntroLandingTest {

    /** The first visible view showing the given label, as a user would find it. */
    private static View findByText(View view, String label) {
        // Both INVISIBLE and GONE end the search here, so a hidden view and its whole subtree are
        // skipped.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // The match must be exact: "Log in" does not match "Log in now". contentEquals compares
        // characters, so styled text still matches.
        if (view instanceof TextView && label.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // The search is depth-first in child index order, so the first match in that order
                // wins.
                View found = findByText(group.getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void tap(Activity activity, String label) {
        ShadowLooper.idleMainLooper();
        View control = findByText(activity.getWindow().getDecorView(), label);
        assertNotNull("no visible control labelled " + label, control);
        // performClick returns true only when a click listener ran, so a label with no listener
        // fails here.
        assertTrue(control.performClick());
        ShadowLooper.idleMainLooper();
    }

    private static String screen(Intent intent) {
        // The greedy regex removes everything up to the last dot, so ".activity.LoginActivity" and
        // a fully qualified name both become "LoginActivity".
        return intent.getComponent().getShortClassName().replaceFirst(".*\\.", "");
    }

    @Test
    public void skipOnTheIntroOpensLoginAndMarksTheIntroSeen() {
        Activity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        tap(intro, "Skip");
        Intent next = Shadows.shadowOf(intro).getNextStartedActivity();
        assertNotNull("Skip started nothing", next);
        assertEquals("LoginActivity", screen(next));
        assertTrue(next.getBooleanExtra("IS_FROM_INRO", false));
        assertTrue(BaseApplication.instance.appComponent.preferenceManager().getBoolean("IS_INTRO_SHOWN"));
    }

    @Test
    public void logInOnTheLandingScreenOpensLoginForAResult() {
        Activity landing = Robolectric.buildActivity(LandingActivity.class).setup().get();
        tap(landing, "Log in");
        ShadowActivity.IntentForResult started = Shadows.shadowOf(landing).getNextStartedActivityForResult();
        assertNotNull("Log in started nothing", started);
        assertEquals("LoginActivity", screen(started.intent));
        // LandingActivity.onActivityResult reads the login result under request code 101.
        assertEquals(101, started.requestCode);
    }
}
