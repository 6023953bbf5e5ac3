/*
 * Stacks a full-size CameraPreview and a ViewfinderView in one FrameLayout and links the
 * viewfinder to that preview, so the mask follows the preview's framing rectangle.
 */
package app.scan;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * The scanner's whole view: the camera preview with the viewfinder drawn over it.
 */
public class DecoratedScanView extends FrameLayout {
    public final CameraPreview cameraPreview;
    public final ViewfinderView viewfinder;

    public DecoratedScanView(Context context) {
        this(context, null);
    }

    public DecoratedScanView(Context context, AttributeSet attrs) {
        super(context, attrs);
        cameraPreview = new CameraPreview(context);
        viewfinder = new ViewfinderView(context);
        addView(cameraPreview, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Added after the preview, so FrameLayout draws the dimming mask above the camera image.
        addView(viewfinder, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Registers the viewfinder as a state listener of the preview; until it is told a framing
        // rectangle, onDraw draws nothing.
        viewfinder.setCameraPreview(cameraPreview);
    }
}
