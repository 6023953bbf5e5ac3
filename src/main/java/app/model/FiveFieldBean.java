/*
 * Keeps five strings as final fields, assigned positionally by the constructor; being abstract, it
 * leaves both parcel directions to each subclass, which must use one field order for both.
 */
package app.model;

import android.os.Parcelable;

/**
 * Five strings. The subclass writes and reads the parcel.
 */
public abstract class FiveFieldBean implements Parcelable {
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final String fifth;

    public FiveFieldBean(String first, String second, String third, String fourth, String fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
