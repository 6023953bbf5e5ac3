package app.model;

import java.util.List;

import android.os.Parcelable;

/**
 * A titled list of ads. The subclass writes and reads the parcel.
 */
public abstract class BaseList implements Parcelable {
    public final String title;
    public final List<AdModel> items;

    public BaseList(String title, List<AdModel> items) {
        this.title = title;
        this.items = items;
    }
}
