package app.format;

import android.view.View;

/**
 * Fades a view in or out (the names keep the callers' spelling, fideIn and fideOut).
 */
public final class ViewVisibilityHelper {
    private static final long DURATION_MS = 300;

    private ViewVisibilityHelper() {
    }

    /** Makes the view visible and fades it from transparent to opaque. */
    public static void fideIn(View view) {
        view.animate().cancel();
        if (view.getVisibility() != View.VISIBLE) {
            view.setAlpha(0f);
            view.setVisibility(View.VISIBLE);
        }
        view.animate().alpha(1f).setDuration(DURATION_MS).setListener(null);
    }

    /** Fades the view out and then removes it from the layout (GONE). */
    public static void fideOut(final View view) {
        view.animate().cancel();
        if (view.getVisibility() != View.VISIBLE) {
            view.setVisibility(View.GONE);
            return;
        }
        view.animate().alpha(0f).setDuration(DURATION_MS).withEndAction(new Runnable() {
            @Override
            public void run() {
                view.setVisibility(View.GONE);
                view.setAlpha(1f);
            }
        });
    }
}
