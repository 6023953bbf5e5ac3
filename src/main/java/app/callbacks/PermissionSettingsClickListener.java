package app.callbacks;

import android.view.View;

/**
 * Click action built by KycPermissionCallback. Kind 0 opens settings for the camera case, and any
 * other kind for the gallery case.
 */
public final class PermissionSettingsClickListener implements View.OnClickListener {
   public final int kind;
     public final KycPermissionCallback owner;
     public PermissionSettingsClickListener(KycPermissionCallback owner, int kind) {
        this.owner=owner;
        this.kind=kind;
    }
    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:  KycPermissionCallback.openAppSettingsForCamera(this.owner, v);
                return;


            default:
                KycPermissionCallback.openAppSettingsForGallery(this.owner, v);
        }
    }
}
