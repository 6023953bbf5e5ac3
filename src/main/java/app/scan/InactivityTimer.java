package app.scan;

import android.os.Handler;
import android.os.Looper;

/**
 * Inactivity timer of the scanner (merged by the shrinker): when nothing is scanned for five
 * minutes the callback runs. b says whether the timer is running; a() stops it.
 */
public final class InactivityTimer {
    public static final long TIMEOUT_MS = 5 * 60 * 1000L;

    public boolean b;
    public final Runnable callback;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public InactivityTimer(Runnable callback) {
        this.callback = callback;
    }

    /** (Re)starts the countdown. */
    public final synchronized void start() {
        a();
        b = true;
        handler.postDelayed(callback, TIMEOUT_MS);
    }

    public final synchronized void a() {
        handler.removeCallbacks(callback);
        b = false;
    }
}
