/*
 * Holds five strings as public final fields, each set once from the constructor argument in the
 * same position. A subclass supplies the Parcel writing and the creator.
 */
package app.model;

import android.os.Parcelable;

/**
 * Five strings. The subclass writes and reads the parcel.
 */
public abstract class ParcelableFiveFieldBase implements Parcelable {
    public final String field1;
    public final String field2;
    public final String field3;
    public final String field4;
    public final String field5;

    public ParcelableFiveFieldBase(String field1, String field2, String field3, String field4, String field5) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
    }
}
