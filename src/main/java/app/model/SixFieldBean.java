/*
 * Holds six strings set once at construction. There is no writeToParcel or CREATOR here, so each
 * subclass writes and reads all six itself, and both directions must use one matching order.
 */
package app.model;

import android.os.Parcelable;

/**
 * Six strings. The subclass writes and reads the parcel.
 */
public abstract class SixFieldBean implements Parcelable {
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final String fifth;
    public final String sixth;

    public SixFieldBean(String first, String second, String third, String fourth, String fifth, String sixth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }
}
