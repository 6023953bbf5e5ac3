/*
 * Stateless static pass-throughs: each method hands its arguments straight to the AndroidX compat
 * helper and returns its result, and checkPermission is a second entry point that goes through
 * checkSelfPermission.
 */
package app.compat;

import android.app.Activity;
import android.content.Context;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Colour and runtime-permission look-ups through ContextCompat and ActivityCompat.
 */
public final class ContextColors {

    /** Shared monitor for callers that guard drawable and bitmap work on one object. */
    public static final Object LOCK = new Object();

    private ContextColors() {
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    public static int checkSelfPermission(Context context, String permission) {
        // The result is PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED, as ContextCompat
        // returns it.
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static int checkPermission(Context context, String permission) {
        return checkSelfPermission(context, permission);
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        // The user's answer comes back through the activity's onRequestPermissionsResult, tagged
        // with this requestCode, so callers must match it there.
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    public static boolean shouldShowRationale(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
