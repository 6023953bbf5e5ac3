/*
 * Holds ten immutable strings and parcels them without null flags. writeToParcel hands each field
 * straight to Parcel.writeString, which encodes null itself, so every field takes exactly one slot
 * whether set or not. The reading side must call readString ten times in field order; unlike the
 * flagged records in this package, no int comes before each string.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Ten strings written without null flags. ModelCreator(13) reads it back in the order writeToParcel writes.
 */
public final class DeviceInfo implements Parcelable {
    public static final Parcelable.Creator<DeviceInfo> CREATOR = new ModelCreator(13);

    public final String field1;
    public final String field2;
    public final String field3;
    public final String field4;
    public final String field5;
    public final String field6;
    public final String field7;
    public final String field8;
    public final String field9;
    public final String field10;

    public DeviceInfo(String field1, String field2, String field3, String field4, String field5, String field6, String field7, String field8, String field9, String field10) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
        this.field7 = field7;
        this.field8 = field8;
        this.field9 = field9;
        this.field10 = field10;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * For example, field1 "a" and field2 null write the string slots "a" and null in turn, and
     * readString gives null back for the second.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(field1);
        parcel.writeString(field2);
        parcel.writeString(field3);
        parcel.writeString(field4);
        parcel.writeString(field5);
        parcel.writeString(field6);
        parcel.writeString(field7);
        parcel.writeString(field8);
        parcel.writeString(field9);
        parcel.writeString(field10);
    }
}
