package app.controller;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import app.dialog.DialogCallback;
import app.format.AppUtils;

/**
 * The button of the "unable to connect" and result dialogs, and the action of the permission
 * snackbars. The kind tells what the button does:
 * 0 and 1 open the app's settings page for the camera or the gallery permission;
 * 3, 4, 9 and 12 leave the failed screen for home;
 * 10 closes the screen;
 * every other kind only closes the dialog, so the user stays on the screen and can try again.
 */
public final class RetryClickListener implements DialogCallback, View.OnClickListener {
    public final int kind;
    public final Object target;

    public RetryClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public RetryClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        // Kinds 0 (camera) and 1 (gallery) open this app's page in the system settings, where the
        // user can grant the permission that was refused.
        if (kind == 0 || kind == 1) {
            Context context = view.getContext();
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
            context.startActivity(intent);
        }
    }

    @Override
    public void onClick(Dialog dialog) {
        switch (kind) {
            case 3:
            case 4:
            case 9:
            case 12:
                AppUtils.navigateHome((Activity) target);
                break;
            case 10:
                ((Activity) target).finish();
                break;
            default:
                break;
        }
    }
}
