package app.scan;

public final class ScanResult {

    public final ca.n_2 rawResult;
    public final ScanPoints points;

    public ScanResult(ca.n_2 rawResult, ScanPoints points) {
        this.rawResult = rawResult;
        this.points = points;
    }

    @Override
    public final String toString() {
        // The text form is the raw result's a field, so rawResult must not be null.
        return rawResult.a;
    }
}
