package utils;

import android.view.View;
import android.view.animation.ScaleAnimation;

/** Small view animations of the login screen. */
public final class ViewAnimations {

    private ViewAnimations() {
    }

    /** Grows the view from nothing to its full size around its centre. */
    public static void zoomInAnimation(View view) {
        ScaleAnimation animation = new ScaleAnimation(0f, 1f, 0f, 1f,
                ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(500);
        view.startAnimation(animation);
    }
}
