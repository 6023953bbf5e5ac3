package app.data;

import kotlin.jvm.functions.Function0;

/**
 * R8 lambda group of paging source factories handed to a Pager: each call builds a new source
 * for the request it holds (kind 3: recharge history, kind 4: passbook).
 */
public final class PagingSourceFactory implements Function0<WalletPagingSource> {
    public final int kind;
    public final RequestHolder request;

    public PagingSourceFactory(int kind, RequestHolder request) {
        this.kind = kind;
        this.request = request;
    }

    @Override
    public final WalletPagingSource invoke() {
        return new WalletPagingSource(kind == 4 ? WalletPagingSource.PASSBOOK : WalletPagingSource.HISTORY, request);
    }
}
