package app.model;

import android.os.Parcelable;

/**
 * Three strings sent as one body (the PIN change: current, new and confirmed PIN, each encoded).
 */
public abstract class TripleStringBase implements Parcelable {
    public final String first;
    public final String second;
    public final String third;

    public TripleStringBase(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
