package l0;

import android.widget.ProgressBar;

/**
 * The shrunk build's holder of the API 24 progress helper: v sets a progress bar's progress with
 * the animation that API 24 added.
 */
public final class c0_2 {

    private c0_2() {
    }

    public static void v(ProgressBar progressBar, int progress) {
        progressBar.setProgress(progress, true);
    }
}
