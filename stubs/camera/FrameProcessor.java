// Stand-in for play-services-vision's CameraSource frame runnable (camera.FrameProcessor; play-services-vision is not served): it hands the newest preview frame to the detector on its own thread.
package camera;

import android.hardware.Camera;

import support.IncludedLayouts;

public final class FrameProcessor implements Runnable {
    public final CameraPreview source;
    public final IncludedLayouts detector;
    private final Object lock = new Object();
    private boolean active = true;
    private byte[] pendingFrame;

    public FrameProcessor(CameraPreview source, IncludedLayouts detector) {
        this.source = source;
        this.detector = detector;
    }

    /** Starts or stops the processing loop. */
    public void a(boolean active) {
        synchronized (lock) {
            this.active = active;
            lock.notifyAll();
        }
    }

    /** Keeps the newest frame; an older unprocessed one goes back to the camera. */
    public void setNextFrame(byte[] data, Camera camera) {
        synchronized (lock) {
            if (pendingFrame != null && camera != null) {
                camera.addCallbackBuffer(pendingFrame);
            }
            pendingFrame = data;
            lock.notifyAll();
        }
    }

    @Override
    public void run() {
        while (true) {
            byte[] frame;
            synchronized (lock) {
                while (active && pendingFrame == null) {
                    try {
                        lock.wait();
                    } catch (InterruptedException e) {
                        return;
                    }
                }
                if (!active) {
                    return;
                }
                frame = pendingFrame;
                pendingFrame = null;
            }
            try {
                detector.receiveFrame(frame, source.frameWidth, source.frameHeight);
            } finally {
                Camera camera = source.c;
                if (camera != null) {
                    camera.addCallbackBuffer(frame);
                }
            }
        }
    }
}
