package app.model;

import java.util.List;

import android.os.Parcelable;

/**
 * One page of a paged list: page, size, total pages, total elements, last flag and the items. The subclass writes and reads the parcel.
 */
public abstract class PagedResultBase implements Parcelable {
    public final int page;
    public final int size;
    public final int totalPages;
    public final int totalElements;
    public final Boolean last;
    public final List items;

    public PagedResultBase(int page, int size, int totalPages, int totalElements, Boolean last, List items) {
        this.page = page;
        this.size = size;
        this.totalPages = totalPages;
        this.totalElements = totalElements;
        this.last = last;
        this.items = items;
    }
}
