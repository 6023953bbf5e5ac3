/*
 * Handles the gallery and camera choices that UpdateKYCActivity offers. Each choice checks its
 * runtime permission first. If the permission is granted, the action runs on the activity
 * (pickFromGallery or openCamera). If the user should see a rationale, a Snackbar offers a
 * Settings action. Otherwise the permission is requested through one of the activity's launchers.
 * The two static helpers open this app's system details screen, where the user can grant a
 * permission by hand.
 */
package app.callbacks;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import app.dialog.PermissionCallbacks;
import com.talvemex.wallet.tashicell.activity.UpdateKYCActivity;
import com.google.android.material.snackbar.Snackbar;

public final class KycPermissionCallback implements PermissionCallbacks {
   public final UpdateKYCActivity activity;
    public KycPermissionCallback(UpdateKYCActivity activity) {
       this.activity=activity;
    }
    @Override
    public final void onGallerySelected() {

        // Storage permission is only requested below Android 11
        if (Build.VERSION.SDK_INT<Build.VERSION_CODES.R) {
            if (ContextCompat.checkSelfPermission(this.activity, "android.permission.READ_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                // shouldShowRequestPermissionRationale is true after the user has denied the
                // permission before. Here that case points the user to app settings and does not
                // ask again.
                if (ActivityCompat.shouldShowRequestPermissionRationale(this.activity, "android.permission.READ_EXTERNAL_STORAGE")) {

                    Snackbar snackbar = Snackbar.make(this.activity.binding.getRoot(), "Permission is required. Please enable it in app settings.", Snackbar.LENGTH_LONG);
                    // The gallery path gives PermissionSettingsClickListener kind 1, and the
                    // camera path gives kind 0.
                    snackbar.setAction("Settings", new PermissionSettingsClickListener(this, 1));
                    snackbar.show();
                    return;

                }
                UpdateKYCActivity updateKYCActivity = this.activity;


                // The activity's cameraLauncher is launched with the storage permission string as
                // its input.
                updateKYCActivity.cameraLauncher.launch("android.permission.READ_EXTERNAL_STORAGE");
                return;


            }
        }

        UpdateKYCActivity updateKYCActivity2 = this.activity;
        int i = UpdateKYCActivity.DEFAULT_REQUEST_CODE;
        updateKYCActivity2.pickFromGallery();

    }

    @Override
    public final void onCameraSelected() {

        // Unlike the storage check, the camera permission is checked on every SDK level.
        if (ContextCompat.checkSelfPermission(this.activity, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
            UpdateKYCActivity updateKYCActivity = this.activity;
            int i = UpdateKYCActivity.DEFAULT_REQUEST_CODE;
            updateKYCActivity.openCamera();

        } else if (ActivityCompat.shouldShowRequestPermissionRationale(this.activity, "android.permission.CAMERA")) {

            Snackbar snackbar = Snackbar.make(this.activity.binding.getRoot(), "Permission is required. Please enable it in app settings.", Snackbar.LENGTH_LONG);
            // Same Snackbar as the gallery path, with kind 0.
            snackbar.setAction("Settings", new PermissionSettingsClickListener(this, 0));
            snackbar.show();

        } else {

            UpdateKYCActivity updateKYCActivity2 = this.activity;

            // permissionLauncher receives the camera permission string.
            updateKYCActivity2.permissionLauncher.launch("android.permission.CAMERA");

        }
    }
    public static void openAppSettingsForCamera(KycPermissionCallback h, View v) {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        UpdateKYCActivity updateKYCActivity = h.activity;
        // Uri.fromParts gives a "package:" URI for this app's package.
        // APPLICATION_DETAILS_SETTINGS uses it to open this app's own details page.
        intent.setData(Uri.fromParts("package", updateKYCActivity.getPackageName(), null));
        h.activity.startActivity(intent);

    }
    /**
     * Builds and starts the same settings intent as openAppSettingsForCamera.
     */
    public static void openAppSettingsForGallery(KycPermissionCallback h, View v) {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        UpdateKYCActivity updateKYCActivity = h.activity;
        intent.setData(Uri.fromParts("package", updateKYCActivity.getPackageName(), null));
        h.activity.startActivity(intent);

    }

}
