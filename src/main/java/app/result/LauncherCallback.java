package app.result;

import android.util.Log;

import androidx.activity.result.ActivityResultCallback;

/**
 * Result of the photo picker opened from a registration form (kind 25: the non-Bhutanese form).
 * It captures no screen: the pick is only logged.
 */
public final class LauncherCallback implements ActivityResultCallback {
    public final int kind;

    public LauncherCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object uri) {
        if (uri != null) {
            Log.d("PhotoPicker", "Selected URI: " + uri);
        } else {
            Log.d("PhotoPicker", "No media selected");
        }
    }
}
