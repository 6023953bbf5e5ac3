package splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.talvemex.wallet.tashicell.BaseApplication;

import app.prefs.SessionPreferences;

/**
 * Runs when the splash time is over (kind 2) and opens the next screen from the stored state, with
 * the launch extras: a stored session (IS_LOGGED_IN, or an ACCESS_TOKEN from an earlier login)
 * goes to LoginActivity, which asks for the PIN again; else an intro not yet shown
 * (IS_INTRO_SHOWN) goes to IntroActivity; else LandingActivity. The splash then finishes.
 */
public final class SplashNavigator implements Runnable {
    private static final String SCREENS = "com.talvemex.wallet.tashicell.activity.";

    public final Activity activity;
    public final int kind;
    public final Bundle extras;

    public SplashNavigator(Activity activity, int kind, Bundle extras) {
        this.activity = activity;
        this.kind = kind;
        this.extras = extras;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 2:
                SessionPreferences prefs = ((BaseApplication) activity.getApplication()).appComponent.preferenceManager();
                String next;
                if (prefs.getBoolean("IS_LOGGED_IN") || !TextUtils.isEmpty(prefs.getString("ACCESS_TOKEN"))) {
                    next = "LoginActivity";
                } else if (!prefs.getBoolean("IS_INTRO_SHOWN")) {
                    next = "IntroActivity";
                } else {
                    next = "LandingActivity";
                }
                // The screens are named, as AppUtils names the login screen, so the splash does not
                // load their classes before one of them is started.
                Intent intent = new Intent().setClassName(activity, SCREENS + next);
                if (extras != null) {
                    intent.putExtras(extras);
                }
                activity.startActivity(intent);
                activity.finish();
                return;
            default:
                throw new IllegalStateException("SplashNavigator kind " + kind + " has no action");
        }
    }
}
