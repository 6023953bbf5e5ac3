// Stand-in for play-services-vision's CameraSource (camera.CameraPreview; play-services-vision is not served): it opens the camera, shows the preview and feeds frames to a FrameProcessor.
package camera;

import android.content.Context;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.view.SurfaceHolder;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class CameraPreview {
    public final Context context;
    /** 0 back camera, 1 front camera. */
    public int facing;
    public int previewWidth = 1024;
    public int previewHeight = 768;
    public boolean autoFocusEnabled;
    /**
     * fps is kept but never applied to the camera, unlike CameraSource, which picks the supported
     * preview frame-rate range closest to the requested fps.
     */
    public float fps = 30.0f;
    public FrameProcessor frameProcessor;

    /** Guards the camera. */
    public final Object b = new Object();
    /** The open camera, or null. */
    public Camera c;
    /** The thread running frameProcessor. */
    public Thread l;
    /** Preview buffers handed to the camera. */
    public final Map<byte[], ByteBuffer> n = new IdentityHashMap<>();
    public int frameWidth;
    public int frameHeight;

    public CameraPreview(Context context) {
        this.context = context;
    }

    public CameraPreview a(SurfaceHolder holder) throws IOException {
        return start(holder);
    }

    /** Opens the camera, starts the preview on holder and starts processing frames. */
    public CameraPreview start(SurfaceHolder holder) throws IOException {
        synchronized (b) {
            if (c != null) {
                return this;
            }
            c = open();
            c.setPreviewDisplay(holder);
            c.startPreview();
            if (frameProcessor != null) {
                frameProcessor.a(true);
                l = new Thread(frameProcessor, "CameraPreview frames");
                l.start();
            }
        }
        return this;
    }

    /** Stops processing, stops the preview and releases the camera. */
    public void stop() {
        synchronized (b) {
            if (frameProcessor != null) {
                frameProcessor.a(false);
            }
            if (l != null) {
                try {
                    l.join();
                } catch (InterruptedException ignored) {
                    Thread.currentThread().interrupt();
                }
                l = null;
            }
            if (c != null) {
                c.stopPreview();
                c.setPreviewCallbackWithBuffer(null);
                c.release();
                c = null;
            }
            n.clear();
        }
    }

    private Camera open() throws IOException {
        int wanted = facing == 1 ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
        int id = -1;
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == wanted) {
                id = i;
                break;
            }
        }
        if (id < 0) {
            throw new IOException("Could not find requested camera.");
        }
        Camera camera = Camera.open(id);
        Camera.Parameters parameters = camera.getParameters();
        Camera.Size best = null;
        List<Camera.Size> sizes = parameters.getSupportedPreviewSizes();
        if (sizes != null) {
            for (Camera.Size size : sizes) {
                if (best == null || Math.abs(size.width - previewWidth) + Math.abs(size.height - previewHeight)
                        < Math.abs(best.width - previewWidth) + Math.abs(best.height - previewHeight)) {
                    best = size;
                }
            }
        }
        if (best != null) {
            parameters.setPreviewSize(best.width, best.height);
        }
        parameters.setPreviewFormat(ImageFormat.NV21);
        if (autoFocusEnabled && parameters.getSupportedFocusModes() != null
                && parameters.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);
        }
        // No display orientation or frame rotation is set before this, unlike CameraSource, which
        // turns the camera output to match the device's rotation.
        camera.setParameters(parameters);
        Camera.Size size = camera.getParameters().getPreviewSize();
        frameWidth = size.width;
        frameHeight = size.height;
        int bufferSize = frameWidth * frameHeight * ImageFormat.getBitsPerPixel(ImageFormat.NV21) / 8 + 1;
        for (int i = 0; i < 4; i++) {
            byte[] buffer = new byte[bufferSize];
            n.put(buffer, ByteBuffer.wrap(buffer));
            camera.addCallbackBuffer(buffer);
        }
        camera.setPreviewCallbackWithBuffer((data, cam) -> {
            if (frameProcessor != null) {
                frameProcessor.setNextFrame(data, cam);
            } else {
                cam.addCallbackBuffer(data);
            }
        });
        return camera;
    }
}
