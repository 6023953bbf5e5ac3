// Stand-in for play-services-maps (not served): builds camera moves.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

/**
 * Works without the maps initialization that the library requires first.
 */
public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newCameraPosition(CameraPosition cameraPosition) {
        if (cameraPosition == null) throw new NullPointerException("CameraPosition must not be null");
        return new CameraUpdate(cameraPosition);
    }
}
