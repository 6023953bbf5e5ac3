/*
 * Decides, for a registration step fragment, whether a gallery pick or a camera capture can start
 * at once or must wait for a permission. Each path checks its permission: when it is granted it
 * calls the fragment's pick or capture method; when the system says a rationale should be shown it
 * offers a Snackbar whose Settings action opens this app's system details page; otherwise it
 * launches the fragment's permission request. Storage permission is checked only below Android 11
 * (API R), and from R on the gallery opens directly.
 */
package app.ui;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import app.compat.ContextColors;

import app.dialog.PermissionCallbacks;

import com.talvemex.wallet.tashicell.fragment.RegisterStepTwoFragment;

import listener.StepNavigator;

import com.google.android.material.snackbar.Snackbar;

/**
 * Holds only the fragment it works for; permission launchers, the root view and the pick and
 * capture methods are all reached through it.
 */
public final class RegisterPermissionHandler implements PermissionCallbacks {
    public final RegisterStepTwoFragment fragment;

    @Override
    public final void onGallerySelected() {
        RegisterStepTwoFragment c = this.fragment;
        // Below API 30 READ_EXTERNAL_STORAGE must be granted before picking; on API 30 and above
        // control skips the check and reaches pickFromGallery.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            if (ContextColors.checkSelfPermission(c.requireContext(), "android.permission.READ_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                if (ContextColors.shouldShowRationale(c.requireActivity(), "android.permission.READ_EXTERNAL_STORAGE")) {
                    Snackbar snackbar = Snackbar.make(c.binding.r, "Permission is required. Please enable it in app settings.", Snackbar.LENGTH_LONG);
                    snackbar.setAction("Settings", new PermissionClickListener(this, 0));
                    snackbar.show();
                    return;
                }
                // Uses documentLauncher for the storage request and returns without opening the
                // gallery.
                c.documentLauncher.launch("android.permission.READ_EXTERNAL_STORAGE");
                return;
            }
        } else {
            StepNavigator logTag = RegisterStepTwoFragment.navigator;
        }
        c.pickFromGallery();
    }

    @Override
    public final void onCameraSelected() {
        RegisterStepTwoFragment c = this.fragment;
        // The camera permission is checked on every API level, unlike the storage check in
        // onGallerySelected.
        if (ContextColors.checkSelfPermission(c.requireContext(), "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
            c.dispatchTakePicture();
        } else if (ContextColors.shouldShowRationale(c.requireActivity(), "android.permission.CAMERA")) {
            Snackbar snackbar = Snackbar.make(c.binding.r, "Permission is required. Please enable it in app settings.", Snackbar.LENGTH_LONG);
            snackbar.setAction("Settings", new PermissionClickListener(this, 1));
            snackbar.show();
        } else {
            c.permissionLauncher.launch("android.permission.CAMERA");
        }
    }

    public RegisterPermissionHandler(RegisterStepTwoFragment registerStepTwoFragment) {
        this.fragment = registerStepTwoFragment;
    }

    /**
     * Static entry points that forward a click to the private settings openers.
     */
    public static void onGalleryClick(RegisterPermissionHandler registerPermissionHandler, View view) {
        registerPermissionHandler.openAppSettingsForGallery(view);
    }

    public static void onCameraClick(RegisterPermissionHandler registerPermissionHandler, View view) {
        registerPermissionHandler.openAppSettingsForCamera(view);
    }

    private void openAppSettingsForCamera(View view) {
        // Builds an APPLICATION_DETAILS_SETTINGS intent with a package: URI naming this app, so
        // the system settings page for this app opens; getActivity() must be non-null, so the
        // fragment must be attached.
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        androidx.fragment.app.Fragment host = this.fragment;
        intent.setData(Uri.fromParts("package", host.getActivity().getPackageName(), null));
        host.startActivity(intent);
    }

    /**
     * Builds the same settings intent as openAppSettingsForCamera.
     */
    private void openAppSettingsForGallery(View view) {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        androidx.fragment.app.Fragment host = this.fragment;
        intent.setData(Uri.fromParts("package", host.getActivity().getPackageName(), null));
        host.startActivity(intent);
    }
}
