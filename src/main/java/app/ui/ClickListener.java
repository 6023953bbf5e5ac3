/*
 * Handles a click on one of two permission-settings buttons: branch 0 opens the camera settings
 * through the owner, and every other branch opens the gallery settings.
 */
package app.ui;

import android.view.View;

public final class ClickListener implements View.OnClickListener {
    public final int branch;
    public final RegisterPermissionCallback owner;

    public ClickListener(final RegisterPermissionCallback owner, final int branch) {
        this.branch = branch;
        this.owner = owner;
    }

    @Override
    public final void onClick(final View view) {
        switch (branch) {
            default: {
                RegisterPermissionCallback.openGallerySettings(owner, view);
                return;
            }
            case 0: {
                // Case 0 is the last label, so it ends without a return and nothing falls through.
                RegisterPermissionCallback.openCameraSettings(owner, view);
            }
        }
    }
}
