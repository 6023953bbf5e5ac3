package provision;

import android.content.Context;

import app.prefs.SessionPreferences;

/** A module of the DI component: the stored session (SessionPreferences) over the app context. */
public final class DefaultModule {

    public final SessionPreferences providePreferenceManager(Context context) {
        return new SessionPreferences(context);
    }
}
