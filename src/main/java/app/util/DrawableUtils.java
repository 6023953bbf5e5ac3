/*
 * Resolves drawable resource ids to Drawables through AppCompatResources.
 */
package app.util;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * Loads drawables (vector ones included) for the binding classes.
 */
public final class DrawableUtils {

    private DrawableUtils() {
    }

    /**
     * AppCompatResources can inflate vector drawables on older API levels too.
     */
    public static Drawable getDrawable(Context context, int drawableRes) {
        return AppCompatResources.getDrawable(context, drawableRes);
    }

    public static Drawable loadDrawable(Context context, int drawableRes) {
        return getDrawable(context, drawableRes);
    }
}
