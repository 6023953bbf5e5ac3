package app.scan;

import com.google.zxing.ResultPoint;

import java.util.Collections;
import java.util.List;

/**
 * The points a decode found in one preview frame (finder patterns, row ends), in frame pixels,
 * with the frame's size.
 */
public final class ScanPoints {
    public final List<ResultPoint> points;
    public final PreviewSize frameSize;

    public ScanPoints(List<ResultPoint> points, PreviewSize frameSize) {
        this.points = points == null ? Collections.<ResultPoint>emptyList() : points;
        this.frameSize = frameSize;
    }
}
