package app.model;

import java.util.List;

import android.os.Parcelable;

/**
 * Four strings, a flag and a list. The subclass writes and reads the parcel.
 */
public abstract class ListFlagBase implements Parcelable {
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final boolean flag;
    public final List items;

    public ListFlagBase(String first, String second, String third, String fourth, boolean flag, List items) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
        this.items = items;
    }
}
