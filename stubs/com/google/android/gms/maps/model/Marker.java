// Stand-in for play-services-maps (not served): a marker placed on a GoogleMap.
package com.google.android.gms.maps.model;

/**
 * Reads the options live, so later changes to them show, unlike the library.
 */
public final class Marker {
    private final String id;
    private final MarkerOptions options;

    public Marker(String id, MarkerOptions options) {
        this.id = id;
        this.options = options;
    }

    public String getId() {
        return id;
    }

    public LatLng getPosition() {
        return options.getPosition();
    }

    public String getTitle() {
        return options.getTitle();
    }

    public String getSnippet() {
        return options.getSnippet();
    }
}
