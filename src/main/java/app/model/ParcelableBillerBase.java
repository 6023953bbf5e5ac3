/*
 * Holds eight strings and an optional Boolean as public final fields, each set once from the
 * constructor argument in the same position, for a subclass to move through a Parcel.
 */
package app.model;

import android.os.Parcelable;

/**
 * Eight strings and an optional flag. The subclass writes and reads the parcel.
 */
public abstract class ParcelableBillerBase implements Parcelable {
    public final String field1;
    public final String field2;
    public final String field3;
    public final String field4;
    public final String field5;
    public final String field6;
    public final String field7;
    public final String field8;
    /**
     * Boxed, so it can hold null as well as true and false.
     */
    public final Boolean field9;

    public ParcelableBillerBase(String field1, String field2, String field3, String field4, String field5, String field6, String field7, String field8, Boolean field9) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
        this.field7 = field7;
        this.field8 = field8;
        this.field9 = field9;
    }
}
