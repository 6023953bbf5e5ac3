package app.model;

import android.os.Parcelable;

/**
 * Two strings. The subclass writes and reads the parcel.
 */
public abstract class TwoStringBase implements Parcelable {
    public final String first;
    public final String second;

    public TwoStringBase(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
