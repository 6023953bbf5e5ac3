package geometry;

/**
 * A point of a found pattern in image coordinates (zxing's ResultPoint).
 */
public final class FloatPoint extends com.google.zxing.ResultPoint {

    public FloatPoint(float x, float y) {
        super(x, y);
    }
}
