/*
 * Parcels an invoice line as eight nullable strings and one double, in field order with the amount
 * after the fifth string. Each string is written as an int flag, 1 for null and 0 for present,
 * followed by the value only when present; the double is written bare since a primitive cannot be
 * null. The reader is ModelCreator, so a change to order or flags must be made on both sides at
 * once.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An invoice line: five strings, an amount and three strings. ModelCreator(11) reads it back in the order writeToParcel writes.
 */
public final class InvoiceLine implements Parcelable {
    public static final Parcelable.Creator<InvoiceLine> CREATOR = new ModelCreator(11);

    public final String field1;
    public final String field2;
    public final String field3;
    public final String field4;
    public final String field5;
    /**
     * A primitive double, so it always takes one slot without a flag, and a zero amount is written
     * as 0.0 rather than treated as absent.
     */
    public final double amount;
    public final String field6;
    public final String field7;
    public final String field8;

    public InvoiceLine(String field1, String field2, String field3, String field4, String field5, double amount, String field6, String field7, String field8) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.amount = amount;
        this.field6 = field6;
        this.field7 = field7;
        this.field8 = field8;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (field1 == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(field1);
        }
        if (field2 == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(field2);
        }
        if (field3 == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(field3);
        }
        if (field4 == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(field4);
        }
        if (field5 == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(field5);
        }
        // The amount sits between field5 and field6, so the reader must take a double here, after
        // five flagged strings and before the last three; with every string null the parcel holds
        // five 1s, the double, then three more 1s.
        parcel.writeDouble(amount);
        if (field6 == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(field6);
        }
        if (field7 == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(field7);
        }
        if (field8 == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(field8);
        }
    }
}
