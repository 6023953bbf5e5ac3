/*
 * Scan callbacks: one ScanResult to onResult, an untyped list to onPoints.
 */
package app.scan;

import java.util.List;

public interface ScanCallback {

    public void onResult(ScanResult result);

    public void onPoints(List points);

}
