/*
 * Drives the app under Robolectric from its launcher activity onward, saving a PNG of each screen
 * reached and printing a text tree of the front window's views. start builds the launcher, idles
 * the main looper so delayed starts can fire, reads the intent the front activity launched,
 * resolves its class by name through activityClass and builds that activity from the intent. The
 * two tests use that walk: launch captures every screen it returned, while afterLogin takes the
 * second screen and goes on through login, terms, home and more, using helpers of other test
 * classes and writing each capture through save. Captures go to the directory named by the
 * app.screens system property, defaulting to target/screens.
 */
package com.talvemex.wallet.tashicell;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.binding.RecyclerToolbarBinding;
import app.binding.ActivityTermsAndConditionBinding;
import app.ui.AccountFragment;
import com.talvemex.wallet.tashicell.activity.HomeActivity;
import com.talvemex.wallet.tashicell.activity.LoginActivity;
import com.talvemex.wallet.tashicell.activity.LotteryActivity;
import com.talvemex.wallet.tashicell.activity.MainActivity;
import com.talvemex.wallet.tashicell.activity.ui.home.HomeFragment;
import com.talvemex.wallet.tashicell.consumer.R;
import java.io.File;
import java.util.concurrent.TimeUnit;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The app's start under Robolectric, its host: the Application from the manifest, then the launcher
 * activity; the splash delay passes and each screen that the one in front starts is brought up in turn.
 * Run by RunApp (not picked up by surefire: the name does not end in Test).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher {

    /** Starts the launcher and follows the screens it hands on to, at most {@code hops} of them. */
    static List<Activity> start(int hops) {
        // The list starts with the launcher and gains one entry per hop that started something, so
        // with hops of 1 it holds one or two screens.
        List<Activity> screens = new ArrayList<>();
        Activity front = Robolectric.buildActivity(MainActivity.class).setup().get();
        screens.add(front);
        for (int i = 0; i < hops; i++) {
            // Idling three seconds of looper time lets work posted with a delay inside that
            // window, such as a splash timer, run before the check for a started activity.
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
            // getNextStartedActivity removes the intent it returns from the shadow's queue; null
            // means the front screen started nothing and the walk ends.
            Intent next = Shadows.shadowOf(front).getNextStartedActivity();
            if (next == null) {
                break;
            }
            Class<? extends Activity> type = activityClass(next);
            if (type == null) {
                // The unresolved class name is printed before stopping, so the list ends at the
                // last screen that could be built.
                System.out.println("next screen " + next.getComponent().getClassName() + ": class not found");
                break;
            }
            // Building from the intent hands its extras to the new activity, and setup takes it
            // through create, start and resume.
            front = Robolectric.buildActivity(type, next).setup().get();
            screens.add(front);
        }
        return screens;
    }

    @SuppressWarnings("unchecked")
    static Class<? extends Activity> activityClass(Intent intent) {
        try {
            // The class is looked up by name on the test classpath; returning null on a miss lets
            // callers stop instead of throwing.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    @Test
    public void launch() throws Exception {
        // One hop gives the launcher plus whatever it starts after the splash delay.
        List<Activity> screens = start(1);
        File dir = new File(System.getProperty("app.screens", "target/screens"));
        for (int i = 0; i < screens.size(); i++) {
            Activity activity = screens.get(i);
            // The index prefix keeps files in walk order, for example 0-MainActivity.png for the
            // launcher.
            File png = new File(dir, i + "-" + activity.getClass().getSimpleName() + ".png");
            Screens.capture(activity, png);
            System.out.println("screen " + i + ": " + activity.getClass().getName() + " -> " + png.getAbsolutePath());
        }
        Activity front = screens.get(screens.size() - 1);
        dump(front.getWindow().getDecorView(), "");
        System.out.println("in front: " + front.getClass().getName());
    }

    /**
     * Goes on from the intro as the seed customer (17100001, PIN 1234): Skip, the login screen, the terms,
     * then home, the lottery events and results, a RICBL form and the account tab, each saved as a PNG.
     */
    @Test
    public void afterLogin() throws Exception {
        // Index 1 is the screen the launcher started; if it started none, the list has one entry
        // and this get throws.
        Activity intro = start(1).get(1);
        IntroLandingTest.tap(intro, "Skip");
        Intent toLogin = Shadows.shadowOf(intro).getNextStartedActivity();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, toLogin).setup().visible().get();
        save(login, "login");
        Intent toTerms = LoginTest.logIn(login, "17100001", "1234");
        // The terms screen's class is taken from the intent the login returned, not from a fixed
        // class.
        Activity terms = Robolectric.buildActivity(activityClass(toTerms), toTerms).setup().visible().get();
        ActivityTermsAndConditionBinding accept = (ActivityTermsAndConditionBinding) HomeTest.bindingOf(terms);
        accept.rootBinding.checkBoxAgree.performClick();
        accept.rootBinding.buttonAccept.performClick();
        Intent toHome = SendMoneyTest.awaitNext(terms);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, toHome).setup().visible().get();
        HomeFragment fragment = (HomeFragment) HomeTest.content(home);
        // Waits until the first quick action page exists and the balance reads 5000.00, so the
        // capture shows loaded data.
        HomeTest.await(() -> QuickActionTest.page(fragment, 0) != null && "5000.00".equals(fragment.binding.balance));
        save(home, "home");

        LotteryActivity lottery = LotteryTest.openLottery(home);
        save(lottery, "lottery");
        lottery.binding.button.performClick();
        Intent toResults = SendMoneyTest.awaitNext(lottery);
        Activity results = Robolectric.buildActivity(activityClass(toResults), toResults).setup().visible().get();
        RecyclerToolbarBinding resultList = (RecyclerToolbarBinding) HomeTest.bindingOf(results);
        HomeTest.await(() -> resultList.resultList.getChildCount() > 0);
        save(results, "lottery-results");

        // The loan row is opened from the same home instance, after the lottery screens.
        Intent toLoan = RicblTest.openRow(home, "Loan Repayments");
        save(Robolectric.buildActivity(activityClass(toLoan), toLoan).setup().visible().get(), "ricbl-loan");

        // Switching the bottom tab replaces the home content, and the wait makes sure the account
        // fragment is in place before capture.
        home.binding.bottomNav.setSelectedItemId(R.id.navigation_account);
        HomeTest.await(() -> HomeTest.content(home) instanceof AccountFragment);
        save(home, "account");
    }

    private static void save(Activity activity, String name) throws Exception {
        // One second of idling lets pending posted work and layout finish before the capture.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        File png = new File(System.getProperty("app.screens", "target/screens"), name + ".png");
        Screens.capture(activity, png);
        System.out.println("screen " + name + ": " + activity.getClass().getName() + " -> " + png.getAbsolutePath());
    }

    private static void dump(View v, String indent) {
        // Views without an id get no tag; others show their resource entry name.
        String id = v.getId() == View.NO_ID ? "" : " #" + name(v);
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        // Views that are not visible are neither printed nor descended into, so a hidden subtree
        // drops out of the dump entirely.
        if (v.getVisibility() == View.VISIBLE) {
            System.out.println(indent + v.getClass().getSimpleName() + id + text);
        }
        if (v instanceof ViewGroup && v.getVisibility() == View.VISIBLE) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                dump(g.getChildAt(i), indent + "  ");
            }
        }
    }

    /**
     * Ids with no resource entry make getResourceEntryName throw a runtime exception, so the id is
     * printed in hex instead.
     */
    private static String name(View v) {
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return Integer.toHexString(v.getId());
        }
    }
}
