package firebase;

import android.content.Context;

/**
 * The default messaging app (the FirebaseApp, re-homed): it holds the application context. The
 * application sets it up (ApplicationBase.onCreate) before its own onCreate body runs.
 */
public final class DefaultApp {
    private static DefaultApp defaultApp;

    public final Context applicationContext;

    private DefaultApp(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    public static synchronized DefaultApp initialize(Context context) {
        // Each application start sets it up again, so a new process state never sees an old context.
        Context appContext = context.getApplicationContext();
        defaultApp = new DefaultApp(appContext != null ? appContext : context);
        return defaultApp;
    }

    public static synchronized DefaultApp getDefault() {
        if (defaultApp == null) {
            throw new IllegalStateException("Default app is not initialized in this process");
        }
        return defaultApp;
    }
}
