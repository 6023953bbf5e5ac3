package app.model;

import android.os.Parcelable;

/**
 * A name with its label. The subclass writes and reads the parcel.
 */
public abstract class BaseNamed implements Parcelable {
    public final String name;
    public final String label;

    public BaseNamed(String name, String label) {
        this.name = name;
        this.label = label;
    }
}
