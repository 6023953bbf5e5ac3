package app.model;

import android.os.Parcelable;

/**
 * Two ints and four strings. The subclass writes and reads the parcel.
 */
public abstract class PaymentMetaBean implements Parcelable {
    public final int first;
    public final int second;
    public final String third;
    public final String fourth;
    public final String fifth;
    public final String sixth;

    public PaymentMetaBean(int first, int second, String third, String fourth, String fifth, String sixth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }
}
