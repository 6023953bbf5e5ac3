package app.viewmodel;

import android.os.Parcelable;

import java.util.List;

/**
 * The search paging values (start index, page count, category, sort order, featured flag and
 * detail filters) that SearchParams parcels.
 */
public abstract class SearchParamsBase implements Parcelable {
    public final int start;
    public final int pbcnt;
    public final int cate;
    public final int sort;
    public final boolean especially;
    public final List details;

    public SearchParamsBase(int start, int pbcnt, int cate, int sort, boolean especially, List details) {
        this.start = start;
        this.pbcnt = pbcnt;
        this.cate = cate;
        this.sort = sort;
        this.especially = especially;
        this.details = details;
    }
}
