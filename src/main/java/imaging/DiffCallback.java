/*
 * Reads the image size first and picks the largest power-of-two sample that still leaves at least
 * 1280 pixels on the long side when the image has that many. It then scales down to exactly 1280
 * and writes the JPEG. For example, a 4000x3000 photo gives sample 2, decodes at 2000x1500, scales
 * by 0.64 and is saved at 1280x960.
 */
package imaging;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Shrinks a KYC photo before upload: the image is decoded at most 1280 pixels on its long side and
 * written again as an 80% JPEG into the app's cache. A file that cannot be decoded or written is
 * returned as it is.
 */
public final class DiffCallback {
    private static final int MAX_SIDE = 1280;

    private DiffCallback() {
    }

    public static File compress(Context context, File source) {
        if (source == null || !source.exists()) {
            return source;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // Only the header is read here, so no pixels are allocated, and outWidth and outHeight
        // stay at zero or below when the file is not a readable image.
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(source.getAbsolutePath(), bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return source;
        }
        int sample = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / (sample * 2) >= MAX_SIDE) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(source.getAbsolutePath(), options);
        if (bitmap == null) {
            return source;
        }
        int longSide = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (longSide > MAX_SIDE) {
            float scale = (float) MAX_SIDE / longSide;
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap,
                    Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
            // createScaledBitmap can return the same bitmap, and that bitmap must not be recycled
            // while it is still in use.
            if (scaled != bitmap) {
                bitmap.recycle();
                bitmap = scaled;
            }
        }
        // The cache file keeps the source's name, so a second photo with the same name replaces
        // the earlier one, and the content is JPEG whatever the extension.
        File target = new File(context.getCacheDir(), "compressed_" + source.getName());
        try (FileOutputStream out = new FileOutputStream(target)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        } catch (IOException e) {
            return source;
        } finally {
            bitmap.recycle();
        }
        return target;
    }
}
