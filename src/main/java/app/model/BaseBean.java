package app.model;

import android.os.Parcelable;

/**
 * A code with its value. The subclass writes and reads the parcel.
 */
public abstract class BaseBean implements Parcelable {
    public final String code;
    public final String value;

    public BaseBean(String code, String value) {
        this.code = code;
        this.value = value;
    }
}
