/*
 * Handles the camera and gallery choices of a registration step by checking the needed runtime
 * permission before calling back into the step's fragment. When the permission is held, the
 * fragment's capture or pick method runs at once; when it can still be requested, one of the
 * fragment's launchers asks for it. After an earlier denial, a snackbar offers to open the app's
 * system settings instead. The two settings launchers are private and reached through the static
 * methods.
 */
package app.ui;

import android.content.pm.PackageManager;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import com.google.android.material.snackbar.Snackbar;
import app.controller.RetryClickListener;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.talvemex.wallet.tashicell.fragment.RegisterStepThreeFragment;

import listener.StepNavigator;
import app.dialog.PermissionCallbacks;

public final class RegisterPermissionCallback implements PermissionCallbacks {
    public final RegisterStepThreeFragment fragment;

    @Override
    public final void onCameraSelected() {
        final RegisterStepThreeFragment fragment = this.fragment;
        // shouldShowRequestPermissionRationale is true after the user has denied once, so that
        // case goes to settings rather than asking again; it is false both before the first
        // request and after a permanent denial, so both of those take the launcher path.
        if (ContextCompat.checkSelfPermission(fragment.requireContext(), "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
            fragment.dispatchTakePictureIntent();
        } else if (!ActivityCompat.shouldShowRequestPermissionRationale(fragment.requireActivity(), "android.permission.CAMERA")) {
            fragment.permissionLauncher.launch("android.permission.CAMERA");
        } else {
            Snackbar snackbar = Snackbar.make(fragment.binding.r, "Permission is required. Please enable it in app settings.", Snackbar.LENGTH_LONG);
            // The Settings action is tagged 0 here and 1 in the gallery path.
            snackbar.setAction("Settings", new RetryClickListener(this, 0));
            snackbar.show();
        }
    }

    @Override
    public final void onGallerySelected() {
        final RegisterStepThreeFragment fragment = this.fragment;
        // Storage permission is only checked below Android 11; from Android 11 on, the gallery
        // opens with no permission check.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            if (ContextCompat.checkSelfPermission(fragment.requireContext(), "android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
                fragment.pickFromGallery();
                return;
            }
            if (!ActivityCompat.shouldShowRequestPermissionRationale(fragment.requireActivity(), "android.permission.READ_EXTERNAL_STORAGE")) {
                // The storage request goes through the fragment's document launcher, not the
                // launcher the camera path uses.
                fragment.documentLauncher.launch("android.permission.READ_EXTERNAL_STORAGE");
                return;
            } else {
                Snackbar snackbar = Snackbar.make(fragment.binding.r, "Permission is required. Please enable it in app settings.", Snackbar.LENGTH_LONG);
                snackbar.setAction("Settings", new RetryClickListener(this, 1));
                snackbar.show();
                return;
            }
        }
        StepNavigator navigator = RegisterStepThreeFragment.registrationNavigator;
        fragment.pickFromGallery();
    }

    public RegisterPermissionCallback(RegisterStepThreeFragment fragment) {
        this.fragment = fragment;
    }

    // Opens the app's system settings page so the user can grant the permission
    private void launchCameraSettings(View view) {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        Fragment fragment = this.fragment;
        intent.setData(Uri.fromParts("package", fragment.getActivity().getPackageName(), null));
        fragment.startActivity(intent);
    }

    /**
     * Builds the same settings intent as the camera launcher; the package name comes from the
     * hosting activity, so the fragment must still be attached.
     */
    private void launchGallerySettings(View view) {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        Fragment fragment = this.fragment;
        intent.setData(Uri.fromParts("package", fragment.getActivity().getPackageName(), null));
        fragment.startActivity(intent);
    }

    /**
     * Static entry points that forward to the private settings launchers, so code outside this
     * class can reach them.
     */
    public static void openGallerySettings(RegisterPermissionCallback registerPermissionCallback, View view) {
        registerPermissionCallback.launchGallerySettings(view);
    }

    public static void openCameraSettings(RegisterPermissionCallback registerPermissionCallback, View view) {
        registerPermissionCallback.launchCameraSettings(view);
    }
}
