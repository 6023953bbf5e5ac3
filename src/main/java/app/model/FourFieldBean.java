/*
 * Holds four immutable strings set once in the constructor; it has no parcel code, so each
 * concrete subclass supplies writeToParcel, describeContents and its own CREATOR.
 */
package app.model;

import android.os.Parcelable;

/**
 * Four strings. The subclass writes and reads the parcel.
 */
public abstract class FourFieldBean implements Parcelable {
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;

    public FourFieldBean(String first, String second, String third, String fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
