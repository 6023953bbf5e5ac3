/*
 * Pairs a ZXing Result with its ScanPoints; toString returns the decoded text.
 */
package app.scan;

public final class ScanResult {

    public final com.google.zxing.Result rawResult;
    public final ScanPoints points;

    public ScanResult(com.google.zxing.Result rawResult, ScanPoints points) {
        this.rawResult = rawResult;
        this.points = points;
    }

    @Override
    public final String toString() {
        return rawResult.getText();
    }
}
