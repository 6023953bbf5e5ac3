package app.scan;

/**
 * Told how a CameraPreview's camera and preview are doing.
 */
public interface PreviewStateListener {
    void onPreviewSized();

    void onPreviewStarted();

    void onPreviewStopped();

    void onCameraError(Exception error);

    void onCameraClosed();
}
