package app.compat;

import android.widget.ProgressBar;

/**
 * The API 24 progress helper: setProgressAnimated sets a progress bar's progress with the
 * animation that API 24 added.
 */
public final class ProgressBarCompat {

    private ProgressBarCompat() {
    }

    public static void setProgressAnimated(ProgressBar progressBar, int progress) {
        progressBar.setProgress(progress, true);
    }
}
