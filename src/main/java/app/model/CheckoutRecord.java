/*
 * Holds an immutable checkout row and writes it to a Parcel in a fixed order: id as a long, then
 * first and second as flagged strings, amount as a double, the three counts as ints, and third as
 * a flagged string. A flagged string is an int 1 for null, or an int 0 followed by the string. For
 * example, id 7, first null and second "a" write 7, 1, 0, "a", and then the rest.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An id, two strings, an amount, three counts and a string. ModelCreator(26) reads it back in the order writeToParcel writes.
 */
public final class CheckoutRecord implements Parcelable {
    public static final Parcelable.Creator<CheckoutRecord> CREATOR = new ModelCreator(26);

    public final long id;
    public final String first;
    public final String second;
    public final double amount;
    public final int count1;
    public final int count2;
    public final int count3;
    public final String third;

    public CheckoutRecord(long id, String first, String second, double amount, int count1, int count2, int count3, String third) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.amount = amount;
        this.count1 = count1;
        this.count2 = count2;
        this.count3 = count3;
        this.third = third;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Any reader of this parcel has to take the values in this same sequence and test each flag
     * before reading a string; a skipped flag shifts every later value.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(id);
        if (first == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(first);
        }
        if (second == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(second);
        }
        parcel.writeDouble(amount);
        parcel.writeInt(count1);
        parcel.writeInt(count2);
        parcel.writeInt(count3);
        if (third == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(third);
        }
    }
}
