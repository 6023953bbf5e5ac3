// Stand-in for uCrop's crop screen (com.yalantis:ucrop is not served): it writes the input image to the output URI, scaled down to MaxSizeX/MaxSizeY, without an interactive crop.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.InputStream;
import java.io.OutputStream;

public class UCropActivity extends Activity {
    public static final String EXTRA_INPUT_URI = "com.yalantis.ucrop.InputUri";
    public static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";
    public static final String EXTRA_ERROR = "com.yalantis.ucrop.Error";
    public static final int RESULT_ERROR = 96;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Uri input = intent.getParcelableExtra(EXTRA_INPUT_URI);
        Uri output = intent.getParcelableExtra(EXTRA_OUTPUT_URI);
        try {
            if (input == null || output == null) {
                throw new IllegalArgumentException("Both input and output Uri must be specified");
            }
            Bitmap bitmap;
            try (InputStream in = getContentResolver().openInputStream(input)) {
                // The stream is decoded as stored, with no EXIF orientation applied; uCrop's
                // loader rotates the image by its EXIF orientation before cropping.
                bitmap = BitmapFactory.decodeStream(in);
            }
            if (bitmap == null) {
                throw new IllegalArgumentException("Cannot read the image " + input);
            }
            float ratioX = intent.getFloatExtra("com.yalantis.ucrop.AspectRatioX", 0f);
            float ratioY = intent.getFloatExtra("com.yalantis.ucrop.AspectRatioY", 0f);
            if (ratioX > 0 && ratioY > 0) {
                // A fixed aspect ratio keeps the largest centred area of that ratio.
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                int cropWidth = Math.min(width, Math.round(height * ratioX / ratioY));
                int cropHeight = Math.min(height, Math.round(cropWidth * ratioY / ratioX));
                cropWidth = Math.max(1, cropWidth);
                cropHeight = Math.max(1, cropHeight);
                bitmap = Bitmap.createBitmap(bitmap, (width - cropWidth) / 2, (height - cropHeight) / 2,
                        cropWidth, cropHeight);
            }
            int maxX = intent.getIntExtra("com.yalantis.ucrop.MaxSizeX", 0);
            int maxY = intent.getIntExtra("com.yalantis.ucrop.MaxSizeY", 0);
            if (maxX > 0 && maxY > 0 && (bitmap.getWidth() > maxX || bitmap.getHeight() > maxY)) {
                float scale = Math.min((float) maxX / bitmap.getWidth(), (float) maxY / bitmap.getHeight());
                bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                        Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
            }
            int quality = intent.getIntExtra("com.yalantis.ucrop.CompressionQuality", 90);
            try (OutputStream out = getContentResolver().openOutputStream(output)) {
                // Always writes JPEG here; uCrop reads a compression format from its options and
                // can also write PNG or WEBP.
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
            }
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_OUTPUT_URI, output)
                    .putExtra("com.yalantis.ucrop.ImageWidth", bitmap.getWidth())
                    .putExtra("com.yalantis.ucrop.ImageHeight", bitmap.getHeight()));
        } catch (Exception e) {
            O(e);
        }
        finish();
    }

    /** Returns the error to the caller (uCrop's setResultError). */
    public void O(Throwable error) {
        setResult(RESULT_ERROR, new Intent().putExtra(EXTRA_ERROR, error));
    }
}
