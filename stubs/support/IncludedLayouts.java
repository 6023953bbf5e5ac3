// Stand-in for play-services-vision's Detector as the app wraps it (support.IncludedLayouts; play-services-vision is not served): frames go to the zxing detector and its findings to the processor.
package support;

import com.google.android.gms.internal.vision.f_2;
import com.google.zxing.Result;

import java.util.List;

import app.scan.ScanCallback;

public final class IncludedLayouts {
    public final Object detector;
    public final int kind;
    public final Object lock = new Object();
    public ScanCallback processor;

    public IncludedLayouts(f_2 detector, int kind) {
        this.detector = detector;
        this.kind = kind;
    }

    /** Runs the detector on one NV21 frame and hands what it found to the processor. */
    public void receiveFrame(byte[] nv21, int width, int height) {
        List<Result> found = ((f_2) detector).detect(nv21, width, height);
        synchronized (lock) {
            if (processor != null) {
                processor.onPoints(found);
            }
        }
    }

    public void release() {
        synchronized (lock) {
            processor = null;
        }
    }
}
