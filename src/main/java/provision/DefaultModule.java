package provision;

import android.content.Context;

import app.prefs.PreferenceManager2;

/** A module of the DI component: the stored session (PreferenceManager2) over the app context. */
public final class DefaultModule {

    public final PreferenceManager2 providePreferenceManager(Context context) {
        return new PreferenceManager2(context);
    }
}
