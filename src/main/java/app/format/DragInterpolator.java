package app.format;

import android.view.animation.Interpolator;

/**
 * The two curves of the drag auto-scroll in SwipeDeleteHelper: kind 1 (time) is t^5, kind 2
 * (distance) is (t - 1)^5 + 1.
 */
public final class DragInterpolator implements Interpolator {
    public final int kind;

    public DragInterpolator(int kind) {
        this.kind = kind;
    }

    @Override
    public float getInterpolation(float t) {
        if (kind == 1) {
            return t * t * t * t * t;
        }
        float u = t - 1.0f;
        return u * u * u * u * u + 1.0f;
    }
}
