package app.model;

import android.os.Parcelable;

/**
 * A request carrying one string. The subclass writes and reads the parcel.
 */
public abstract class StringRequestBean implements Parcelable {
    public final String value;

    public StringRequestBean(String value) {
        this.value = value;
    }
}
