package app.dialog;

/**
 * Receives the choice made in the photo source dialog; the receiver then asks for the permission the
 * chosen source needs.
 */
public interface PermissionCallbacks {
    void onCameraSelected();

    void onGallerySelected();
}
