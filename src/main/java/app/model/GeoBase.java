package app.model;

import android.os.Parcelable;

/**
 * A located item: four strings, coordinates, a level and a parent string. The subclass writes and reads the parcel.
 */
public abstract class GeoBase implements Parcelable {
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final double latitude;
    public final double longitude;
    public final int level;
    public final String fifth;

    public GeoBase(String first, String second, String third, String fourth, double latitude, double longitude, int level, String fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.latitude = latitude;
        this.longitude = longitude;
        this.level = level;
        this.fifth = fifth;
    }
}
