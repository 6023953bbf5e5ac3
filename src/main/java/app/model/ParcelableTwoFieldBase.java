package app.model;

import android.os.Parcelable;

/**
 * Two strings. The subclass writes and reads the parcel.
 */
public abstract class ParcelableTwoFieldBase implements Parcelable {
    public final String field1;
    public final String field2;

    public ParcelableTwoFieldBase(String field1, String field2) {
        this.field1 = field1;
        this.field2 = field2;
    }
}
