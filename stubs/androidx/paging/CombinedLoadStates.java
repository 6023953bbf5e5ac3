// Stand-in for androidx.paging.CombinedLoadStates (paging 3 is not served): refresh, prepend and append states.
package androidx.paging;

public final class CombinedLoadStates {
    public final LoadState refresh;
    public final LoadState prepend;
    public final LoadState append;

    public CombinedLoadStates(LoadState refresh, LoadState prepend, LoadState append) {
        this.refresh = refresh;
        this.prepend = prepend;
        this.append = append;
    }
}
