/*
 * Routes a dialog click by kind. Kind 0 finishes a CaptureActivity for any button. Kind 1 handles
 * a two-item photo source choice for EditProfilePhotoActivity, opening the image picker or the
 * camera. Other kinds pass item 0 or 1 to an OptionListener. For every kind except 0, a `which`
 * value other than 0 or 1 does nothing.
 */
package app.scan;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import app.dialog.OptionListener;

import com.talvemex.wallet.tashicell.activity.EditProfilePhotoActivity;

public final class DialogClickListener implements DialogInterface.OnClickListener {

    public final int kind;
    public final Object target;

    public DialogClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        int mode = kind;
        Object target = this.target;
        switch (mode) {
            case 0:
                ((CaptureActivity)target).activity.finish();
                break;
            case 1:
                EditProfilePhotoActivity editProfilePhotoActivity = (EditProfilePhotoActivity) target;
                String[] strArr = EditProfilePhotoActivity.CAMERA_PERMISSIONS;
                editProfilePhotoActivity.getClass();
                // Item 0 opens the system visual media picker limited to images. The chosen image
                // arrives through pickMediaLauncher's result callback, not here.
                if (which == 0) {
                    androidx.activity.result.PickVisualMediaRequest.Builder requestBuilder = new androidx.activity.result.PickVisualMediaRequest.Builder();
                    requestBuilder.setMediaType(androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE);
                    androidx.activity.result.PickVisualMediaRequest request = requestBuilder.build();
                    editProfilePhotoActivity.pickMediaLauncher.launch(request);
                } else if (which == 1) {
                    String[] strArr2 = EditProfilePhotoActivity.CAMERA_PERMISSIONS;
                    boolean z = true;
                    // Below API 23 there are no runtime permissions, so z stays true. Only the
                    // first entry of CAMERA_PERMISSIONS is checked, but the whole array is
                    // requested.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ActivityCompat.checkSelfPermission(editProfilePhotoActivity, strArr2[0]) != PackageManager.PERMISSION_GRANTED) {
                        z = false;
                    }
                    if (!z) {
                        // Request code 1002. The camera is not started in this call, only the
                        // permission prompt is shown.
                        ActivityCompat.requestPermissions(editProfilePhotoActivity, strArr2, 1002);
                    } else {
                        // The authority string must match a FileProvider declared for the app, or
                        // getUriForFile throws IllegalArgumentException.
                        Uri photoUri = FileProvider.getUriForFile(editProfilePhotoActivity, "com.talvemex.wallet.tashicell.consumer.provider", editProfilePhotoActivity.cameraFile);
                        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                        // "output" is the EXTRA_OUTPUT key, so the camera app writes the full
                        // image into cameraFile rather than returning a thumbnail. The result
                        // comes back under request code 1003.
                        intent.putExtra("output", photoUri);
                        editProfilePhotoActivity.startActivityForResult(intent, 1003);
                    }
                }
                break;
            default:
                OptionListener listener = (OptionListener) target;
                if (which == 0) {
                    listener.onFirstOption();
                } else if (which == 1) {
                    listener.onSecondOption();
                }
                break;
        }
    }
}
