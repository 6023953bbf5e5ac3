package app.model;

import android.os.Parcelable;

/**
 * Three strings. The subclass writes and reads the parcel.
 */
public abstract class ThreeFieldBean implements Parcelable {
    public final String first;
    public final String second;
    public final String third;

    public ThreeFieldBean(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
