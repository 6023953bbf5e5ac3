// Stand-in for play-services-maps (not served): where the map's camera looks.
package com.google.android.gms.maps.model;

/**
 * Skips the library's tilt check (0 to 90) and its bearing normalisation.
 */
public final class CameraPosition {
    public final LatLng target;
    public final float zoom;
    public final float tilt;
    public final float bearing;

    public CameraPosition(LatLng target, float zoom, float tilt, float bearing) {
        if (target == null) throw new NullPointerException("camera target must not be null.");
        this.target = target;
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
    }
}
