package com.talvemex.wallet.tashicell;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.talvemex.wallet.tashicell.activity.MainActivity;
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
        List<Activity> screens = new ArrayList<>();
        Activity front = Robolectric.buildActivity(MainActivity.class).setup().get();
        screens.add(front);
        for (int i = 0; i < hops; i++) {
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
            Intent next = Shadows.shadowOf(front).getNextStartedActivity();
            if (next == null) {
                break;
            }
            Class<? extends Activity> type = activityClass(next);
            if (type == null) {
                System.out.println("next screen " + next.getComponent().getClassName() + ": class not found");
                break;
            }
            front = Robolectric.buildActivity(type, next).setup().get();
            screens.add(front);
        }
        return screens;
    }

    @SuppressWarnings("unchecked")
    static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    @Test
    public void launch() throws Exception {
        List<Activity> screens = start(1);
        File dir = new File(System.getProperty("app.screens", "target/screens"));
        for (int i = 0; i < screens.size(); i++) {
            Activity activity = screens.get(i);
            File png = new File(dir, i + "-" + activity.getClass().getSimpleName() + ".png");
            Screens.capture(activity, png);
            System.out.println("screen " + i + ": " + activity.getClass().getName() + " -> " + png.getAbsolutePath());
        }
        Activity front = screens.get(screens.size() - 1);
        dump(front.getWindow().getDecorView(), "");
        System.out.println("in front: " + front.getClass().getName());
    }

    private static void dump(View v, String indent) {
        String id = v.getId() == View.NO_ID ? "" : " #" + name(v);
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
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

    private static String name(View v) {
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return Integer.toHexString(v.getId());
        }
    }
}
