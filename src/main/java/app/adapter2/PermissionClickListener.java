/*
 * Handles clicks on the two buttons of NotificationRequestFragment, branching on the action
 * number. For action 0 on Android 13 and later, it asks for POST_NOTIFICATIONS through the
 * fragment's launcher when no rationale is due. Otherwise it opens the app's page in system
 * settings. Every path ends by dismissing the sheet.
 */
package app.adapter2;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

public final class PermissionClickListener implements View.OnClickListener {

    public final int action;

    public final NotificationRequestFragment fragment;

    public PermissionClickListener(NotificationRequestFragment notificationRequestFragment, int action) {
        this.action = action;
        this.fragment = notificationRequestFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        NotificationRequestFragment notificationRequestFragment = this.fragment;
        switch (action) {
            case 0:
                int requestCode = NotificationRequestFragment.REQUEST_CODE;
                int sdkInt = Build.VERSION.SDK_INT;
                // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices go
                // straight to the settings page.
                if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
                    // A null activity counts as no rationale being due, so the launcher still runs
                    // in that case.
                    androidx.fragment.app.FragmentActivity host = notificationRequestFragment.getActivity();
                    // Ask for the permission directly unless a rationale should be shown
                    if (host != null ? !androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(host, "android.permission.POST_NOTIFICATIONS") : true) {
                        notificationRequestFragment.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                        notificationRequestFragment.dismiss();
                        return;
                    }
                }
                // Reached on older versions, or when a rationale should be shown: it opens the
                // app's details screen in system settings.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // From API 28 the URI is built with Uri.fromParts, and before that it is parsed
                // from a "package:" string. Both forms name this app's package. requireActivity
                // throws if the fragment has no activity.
                intent.setData(sdkInt >= Build.VERSION_CODES.P ? Uri.fromParts("package", notificationRequestFragment.requireActivity().getPackageName(), null) : Uri.parse("package:" + notificationRequestFragment.requireActivity().getPackageName()));
                notificationRequestFragment.startActivity(intent);
                notificationRequestFragment.dismiss();
                return;
            // Any action other than 0 only closes the sheet.
            default:
                int dismissRequestCode = NotificationRequestFragment.REQUEST_CODE;
                notificationRequestFragment.dismiss();
                return;
        }
    }
}
