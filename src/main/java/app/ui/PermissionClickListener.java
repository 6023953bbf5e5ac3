/*
 * Routes a Snackbar action tap to RegisterPermissionHandler: kind 0 goes to the gallery path, and
 * every other value goes to the camera path. Each path opens this app's system settings page.
 */
package app.ui;

import android.view.View;

public final class PermissionClickListener implements View.OnClickListener {
    public final int kind;
    public final RegisterPermissionHandler owner;

    public PermissionClickListener(RegisterPermissionHandler owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int n = this.kind;
        RegisterPermissionHandler handler = this.owner;
        // Only 0 is tested, so any kind other than 0, not just 1, opens the camera branch.
        switch (n) {
            case 0: {
                RegisterPermissionHandler.onGalleryClick(handler, view);
                return;
            }
            default: {
                RegisterPermissionHandler.onCameraClick(handler, view);
                return;
            }
        }
    }
}
