/*
 * Renders an activity's whole window into a bitmap, saves it as a PNG and counts the colours in a
 * sampled grid of it. capture first lets the main looper run its queued tasks, then lays out the
 * decor view at display size if it has no size yet, draws it and writes the file. The returned
 * bitmap can go straight into distinctColors, which reads every second pixel on every second row.
 */
package com.talvemex.wallet.tashicell;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashSet;
import java.util.Set;
import org.robolectric.shadows.ShadowLooper;

/** Renders an activity's window (decor view) into a PNG. Needs @GraphicsMode(NATIVE). */
public final class Screens {
    private Screens() {}

    public static Bitmap capture(Activity activity, File png) throws IOException {
        // Queued main-looper work runs first, so the drawing reflects it.
        ShadowLooper.idleMainLooper();
        View decor = activity.getWindow().getDecorView();
        int w = decor.getWidth();
        int h = decor.getHeight();
        // A decor view that was never laid out reports zero size, and a bitmap needs a positive
        // width and height, so the view is measured and laid out exactly at the display size.
        if (w == 0 || h == 0) {
            android.util.DisplayMetrics dm = activity.getResources().getDisplayMetrics();
            w = dm.widthPixels;
            h = dm.heightPixels;
            decor.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
            decor.layout(0, 0, w, h);
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // Creates any missing folders so the output stream can open the file.
        png.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return bitmap;
    }

    public static int distinctColors(Bitmap bitmap) {
        Set<Integer> colors = new HashSet<>();
        // Steps of 2 on both axes: a 5×4 bitmap is sampled at x 0, 2, 4 and y 0, 2, six pixels; a
        // single-colour render returns 1.
        for (int y = 0; y < bitmap.getHeight(); y += 2) {
            for (int x = 0; x < bitmap.getWidth(); x += 2) {
                colors.add(bitmap.getPixel(x, y));
            }
        }
        return colors.size();
    }
}
