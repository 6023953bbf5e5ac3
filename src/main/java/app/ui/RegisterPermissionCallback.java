package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.talvemex.wallet.tashicell.fragment.RegisterStepThreeFragment;

import app.navigation.StepNavigator;
import app.permission.PermissionCallbacks;

public final class RegisterPermissionCallback implements PermissionCallbacks {
    public final RegisterStepThreeFragment fragment;

    @Override
    public final void onCameraSelected() {
        final RegisterStepThreeFragment fragment = this.fragment;
        if (a0.f_2.a(fragment.p0(), "android.permission.CAMERA") == 0) {
            fragment.dispatchTakePictureIntent();
        } else if (!a0.f_2.e(fragment.o0(), "android.permission.CAMERA")) {
            fragment.permissionLauncher.a("android.permission.CAMERA");
        } else {
            v7.p_2 snackbar = v7.p_2.g(fragment.binding.r, "Permission is required. Please enable it in app settings.", 0);
            snackbar.h(new RetryClickListener(this, 0));
            snackbar.i();
        }
    }

    @Override
    public final void onGallerySelected() {
        final RegisterStepThreeFragment fragment = this.fragment;
        if (Build.VERSION.SDK_INT < 30) {
            if (a0.f_2.a(fragment.p0(), "android.permission.READ_EXTERNAL_STORAGE") == 0) {
                fragment.pickFromGallery();
                return;
            }
            if (!a0.f_2.e(fragment.o0(), "android.permission.READ_EXTERNAL_STORAGE")) {
                fragment.documentLauncher.a("android.permission.READ_EXTERNAL_STORAGE");
                return;
            } else {
                v7.p_2 snackbar = v7.p_2.g(fragment.binding.r, "Permission is required. Please enable it in app settings.", 0);
                snackbar.h(new RetryClickListener(this, 1));
                snackbar.i();
                return;
            }
        }
        StepNavigator navigator = RegisterStepThreeFragment.registrationFlow;
        fragment.pickFromGallery();
    }

    public RegisterPermissionCallback(RegisterStepThreeFragment fragment) {
        this.fragment = fragment;
    }

    // Opens the app's system settings page so the user can grant the permission
    private void launchCameraSettings(View view) {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        Fragment fragment = this.fragment;
        intent.setData(Uri.fromParts("package", fragment.q().getPackageName(), null));
        fragment.w0(intent);
    }

    private void launchGallerySettings(View view) {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        Fragment fragment = this.fragment;
        intent.setData(Uri.fromParts("package", fragment.q().getPackageName(), null));
        fragment.w0(intent);
    }

    public static void openGallerySettings(RegisterPermissionCallback registerPermissionCallback, View view) {
        registerPermissionCallback.launchGallerySettings(view);
    }

    public static void openCameraSettings(RegisterPermissionCallback registerPermissionCallback, View view) {
        registerPermissionCallback.launchCameraSettings(view);
    }
}
