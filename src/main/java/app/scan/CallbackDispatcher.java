/*
 * Passes camera preview events to whichever object the kind selects. Kind 0 forwards each event to
 * every listener registered on a CameraPreview, and kind 1 reacts for a CaptureActivity by
 * finishing on close when asked to, or showing an error message on camera failure. Any other kind
 * only acts on onPreviewSized, where it refreshes a ViewfinderView's framing rect and preview
 * size. The target is cast by kind, so a kind paired with the wrong target type fails with
 * ClassCastException on the first event it handles. Events a kind does not handle return without
 * effect.
 */
package app.scan;

import android.graphics.Rect;

import com.talvemex.wallet.tashicell.consumer.R;

import java.util.Iterator;

public final class CallbackDispatcher
        implements PreviewStateListener {
    /**
     * Chooses the branch in every callback: 0 for a CameraPreview, 1 for a CaptureActivity, and
     * any other value for a ViewfinderView, which only onPreviewSized uses.
     */
    public final int kind;
    /**
     * Object that the kind branch casts; it must match the type that kind implies.
     */
    public final Object target;

    public CallbackDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }


    public final void onCameraClosed() {
        switch (this.kind) {
            case 0:
                // Each registered listener is itself a CallbackDispatcher and receives the event
                // in the list's iteration order.
                Iterator it = ((CameraPreview) this.target).stateListeners.iterator();
                while (it.hasNext()) {
                    ((CallbackDispatcher) it.next()).onCameraClosed();
                }
                return;
            case 1:
                CaptureActivity captureActivity = (CaptureActivity) this.target;
                // Closing the camera ends the screen only when finishWhenClosed is set; otherwise
                // the activity stays open.
                if (captureActivity.finishWhenClosed) {
                    int i = CaptureActivity.initMarker;
                    captureActivity.activity.finish();
                    return;
                }
                return;
            default:
                return;
        }
    }

    public final void onCameraError(Exception exc) {
        switch (this.kind) {
            case 0:
                Iterator it = ((CameraPreview) this.target).stateListeners.iterator();
                while (it.hasNext()) {
                    ((CallbackDispatcher) it.next()).onCameraError(exc);
                }
                return;
            case 1:
                CaptureActivity captureActivity = (CaptureActivity) this.target;
                // The exception is not shown to the user; a fixed message string is passed to
                // showErrorAndExit in its place.
                captureActivity.showErrorAndExit(captureActivity.activity.getString(R.string.zxing_msg_camera_framework_bug));
                return;
            default:
                return;
        }
    }

    public final void onPreviewSized() {
        switch (this.kind) {
            case 0:
                Iterator it = ((CameraPreview) this.target).stateListeners.iterator();
                while (it.hasNext()) {
                    ((CallbackDispatcher) it.next()).onPreviewSized();
                }
                return;
            case 1:
                // A CaptureActivity has nothing to do when the preview is sized.
                return;
            default:
                ViewfinderView viewfinderView = (ViewfinderView) this.target;
                CameraPreview cameraPreview = viewfinderView.cameraPreview;
                if (cameraPreview != null) {
                    Rect framingRect = cameraPreview.getFramingRect();
                    PreviewSize previewSize = viewfinderView.cameraPreview.getPreviewSize();
                    // Both values must be present to replace the stored pair, so a null from
                    // either getter keeps the previous rect and size. The view is invalidated in
                    // all cases, so it redraws.
                    if (!(framingRect == null || previewSize == null)) {
                        viewfinderView.framingRect = framingRect;
                        viewfinderView.previewSize = previewSize;
                    }
                }
                viewfinderView.invalidate();
                return;
        }
    }

    public final void onPreviewStarted() {
        switch (this.kind) {
            case 0:
                Iterator it = ((CameraPreview) this.target).stateListeners.iterator();
                while (it.hasNext()) {
                    ((CallbackDispatcher) it.next()).onPreviewStarted();
                }
                return;
            // Only kind 0 forwards start events; the others ignore them.
            default:
                return;
        }
    }

    public final void onPreviewStopped() {
        switch (this.kind) {
            case 0:
                Iterator it = ((CameraPreview) this.target).stateListeners.iterator();
                while (it.hasNext()) {
                    ((CallbackDispatcher) it.next()).onPreviewStopped();
                }
                return;
            default:
                return;
        }
    }
}
