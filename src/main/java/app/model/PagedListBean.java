package app.model;

import java.util.List;

import android.os.Parcelable;

/**
 * Four counts and a list. The subclass writes and reads the parcel.
 */
public abstract class PagedListBean implements Parcelable {
    public final int first;
    public final int second;
    public final int third;
    public final int fourth;
    public final List items;

    public PagedListBean(int first, int second, int third, int fourth, List items) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.items = items;
    }
}
