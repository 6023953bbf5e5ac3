package app.ui;

import android.util.Log;

import androidx.activity.result.ActivityResultCallback;

/**
 * Activity-result callbacks merged by the shrinker that capture no screen. Kind 24: the photo
 * picker of the Bhutanese registration step; the pick is only logged.
 */
public final class PhotoPickerCallback implements ActivityResultCallback {
    public final int kind;

    public PhotoPickerCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        if (result != null) {
            Log.d("PhotoPicker", "Selected URI: " + result);
        } else {
            Log.d("PhotoPicker", "No media selected");
        }
    }
}
