// Stand-in for androidx.paging.PagingConfig (paging 3 is not served): page size and prefetch distance.
package androidx.paging;

public final class PagingConfig {
    public final int pageSize;
    /** Items from the end of the loaded list at which the next page is requested. */
    public final int prefetchDistance;
    /** The stand-in loads the first page at pageSize too, so page-numbered keys never overlap. */
    public final int initialLoadSize;

    public PagingConfig(int pageSize) {
        this(pageSize, pageSize);
    }

    public PagingConfig(int pageSize, int prefetchDistance) {
        if (pageSize < 1) throw new IllegalArgumentException("Page size must be a positive number");
        this.pageSize = pageSize;
        this.prefetchDistance = prefetchDistance;
        this.initialLoadSize = pageSize;
    }
}
