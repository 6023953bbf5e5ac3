/*
 * resume opens the camera, updateSurface starts the preview once currentSurfaceSize is set, and
 * decodeSingle sets the callback. requestFrame runs only when all three hold, so whichever of
 * these calls comes last starts the frame loop. Each frame is decoded on a background thread, and
 * back on the main thread it either delivers a result or asks for the next frame. pause tears all
 * of this down and drops any pending result.
 */
package app.scan;

import android.content.Context;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The scanner's camera view: it shows the back camera's preview and, while a ScanCallback waits,
 * decodes preview frames with zxing until one holds a barcode. The result goes to the callback on
 * the main thread. State changes go to stateListeners (CallbackDispatchers).
 */
public class CameraPreview extends FrameLayout {

    /** Read before logging a surface warning; it carries no state. */
    public static int initMarker;

    /**
     * Listeners are notified in list order on the calling thread.
     */
    public final List<CallbackDispatcher> stateListeners = new ArrayList<>();
    /** Size of the surface the preview draws on; null until the surface is ready. */
    public PreviewSize currentSurfaceSize;
    public final SurfaceView surfaceView;
    public Camera camera;
    public boolean previewing;
    public ScanCallback callback;

    private PreviewSize previewSize;
    private Rect framingRect;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private HandlerThread decodeThread;
    private Handler decodeHandler;
    private final MultiFormatReader reader = new MultiFormatReader();

    public CameraPreview(Context context) {
        this(context, null);
    }

    public CameraPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        surfaceView = new SurfaceView(context);
        surfaceView.getHolder().addCallback(new HolderCallback(this, 0));
        addView(surfaceView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Opens the back camera; the preview starts once the surface has a size. */
    public void resume() {
        // Calling resume while the camera is open does nothing.
        if (camera != null) {
            return;
        }
        try {
            // Camera.open returns the first back-facing camera, or null when there is none, which
            // the check below reports as an error.
            camera = Camera.open();
        } catch (RuntimeException e) {
            camera = null;
            for (CallbackDispatcher listener : stateListeners) {
                listener.onCameraError(e);
            }
            return;
        }
        if (camera == null) {
            for (CallbackDispatcher listener : stateListeners) {
                listener.onCameraError(new IllegalStateException("No camera"));
            }
            return;
        }
        Camera.Size size = camera.getParameters().getPreviewSize();
        previewSize = new PreviewSize(size.width, size.height);
        // Cleared so the framing rectangle is computed again for this session.
        framingRect = null;
        // Decoding runs on its own looper thread; pause quits it, so each resume starts a fresh
        // one.
        decodeThread = new HandlerThread("CameraPreview decode");
        decodeThread.start();
        decodeHandler = new Handler(decodeThread.getLooper());
        for (CallbackDispatcher listener : stateListeners) {
            listener.onPreviewSized();
        }
        updateSurface();
    }

    /** Starts the preview when the camera is open and the surface has a size. */
    public void updateSurface() {
        // Any missing piece ends the call quietly; the guard on previewing keeps a second call
        // from restarting a running preview.
        if (camera == null || previewing || currentSurfaceSize == null) {
            return;
        }
        try {
            camera.setPreviewDisplay(surfaceView.getHolder());
            camera.startPreview();
            previewing = true;
        } catch (IOException | RuntimeException e) {
            for (CallbackDispatcher listener : stateListeners) {
                listener.onCameraError(e);
            }
            return;
        }
        for (CallbackDispatcher listener : stateListeners) {
            listener.onPreviewStarted();
        }
        // Picks up a decodeSingle that was called before the preview was running.
        requestFrame();
    }

    public void pause() {
        // Cleared first so a result already posted by decode finds no callback and is dropped.
        callback = null;
        if (camera != null) {
            camera.setPreviewCallback(null);
            if (previewing) {
                camera.stopPreview();
                previewing = false;
                for (CallbackDispatcher listener : stateListeners) {
                    listener.onPreviewStopped();
                }
            }
            camera.release();
            camera = null;
            for (CallbackDispatcher listener : stateListeners) {
                listener.onCameraClosed();
            }
        }
        if (decodeThread != null) {
            // quit drops queued decode messages; a decode already running still posts to the main
            // thread, where the null callback ends it.
            decodeThread.quit();
            decodeThread = null;
            decodeHandler = null;
        }
    }

    public boolean isCameraClosed() {
        return camera == null;
    }

    /** Decodes frames until one barcode is found, then hands it to callback once. */
    public void decodeSingle(ScanCallback callback) {
        this.callback = callback;
        requestFrame();
    }

    private void requestFrame() {
        if (camera == null || !previewing || callback == null || decodeHandler == null) {
            return;
        }
        // Captured so the frame goes to this session's decode thread even if the field changes
        // before the camera fires.
        final Handler handler = decodeHandler;
        // A one-shot callback delivers a single frame, so at most one frame is in flight and the
        // next is requested only after this one is decoded.
        camera.setOneShotPreviewCallback((data, cam) -> handler.post(() -> decode(data)));
    }

    private void decode(byte[] data) {
        PreviewSize size = previewSize;
        Result result = null;
        if (data != null && size != null) {
            try {
                // The whole frame is searched, not the framing rectangle; the source reads the
                // leading width by height luminance bytes, which NV21 preview data begins with.
                PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, size.width, size.height,
                        0, 0, size.width, size.height, false);
                result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
            } catch (ReaderException | IllegalArgumentException ignored) {
                result = null;
            } finally {
                // Reset after every frame, found or not, so no state carries to the next one.
                reader.reset();
            }
        }
        final Result found = result;
        mainHandler.post(() -> {
            ScanCallback target = callback;
            if (target == null) {
                return;
            }
            if (found != null) {
                // Cleared before onResult so the result is delivered only once, while the callback
                // can still start another scan with decodeSingle.
                callback = null;
                target.onResult(new ScanResult(found, new ScanPoints(Arrays.asList(found.getResultPoints()), size)));
            } else {
                // No code in this frame, so the next one is requested; requestFrame again checks
                // that the camera is still open.
                requestFrame();
            }
        });
    }

    /** The centred square (four fifths of the shorter side) where codes are looked for. */
    public Rect getFramingRect() {
        // Computed on first call once the view has a size and then cached; before layout it
        // returns null.
        if (framingRect == null && getWidth() > 0 && getHeight() > 0) {
            // For a 1080 by 1920 view the side is 864, so the square runs from (108, 528) to (972,
            // 1392).
            int side = Math.min(getWidth(), getHeight()) * 4 / 5;
            int left = (getWidth() - side) / 2;
            int top = (getHeight() - side) / 2;
            framingRect = new Rect(left, top, left + side, top + side);
        }
        return framingRect;
    }

    public PreviewSize getPreviewSize() {
        return previewSize;
    }
}
