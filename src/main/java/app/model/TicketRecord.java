/*
 * Packs thirteen values into a Parcel for the shared creator to rebuild. Eleven strings and the
 * boxed number each go behind an int flag, and count goes last with no flag. Reader and writer
 * must agree field by field, because a dropped or reordered flag shifts every later read.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Nine strings, an optional number, two strings and a count. ModelCreator(23) reads it back in the order writeToParcel writes.
 */
public final class TicketRecord implements Parcelable {
    public static final Parcelable.Creator<TicketRecord> CREATOR = new ModelCreator(23);

    public final String field1;
    public final String field2;
    public final String field3;
    public final String field4;
    public final String field5;
    public final String field6;
    public final String field7;
    public final String field8;
    public final String field9;
    public final Integer number;
    public final String field10;
    public final String field11;
    public final int count;

    public TicketRecord(String field1, String field2, String field3, String field4, String field5, String field6, String field7, String field8, String field9, Integer number, String field10, String field11, int count) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
        this.field7 = field7;
        this.field8 = field8;
        this.field9 = field9;
        this.number = number;
        this.field10 = field10;
        this.field11 = field11;
        this.count = count;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each nullable value costs one int for the flag, plus the value when present. Example: field1
     * null and field2 "A" write 1, then 0 and "A". The reader sees 1 and skips the value, then
     * sees 0 and reads "A".
     */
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
        if (field9 == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(field9);
        }
        // number is an Integer, so it gets the same null flag as the strings and is then unboxed
        // by writeInt. Flag 0 is followed by an int here, not a string, so the reader must use
        // readInt at this point.
        if (number == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeInt(number);
        }
        // field10 and field11 come after number in the parcel, matching the constructor's
        // parameter order.
        if (field10 == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(field10);
        }
        if (field11 == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(field11);
        }
        // count is a primitive int and cannot be null, so it is written bare as the last value;
        // the reader must take it without expecting a flag.
        parcel.writeInt(count);
    }
}
