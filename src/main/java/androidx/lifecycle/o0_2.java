package androidx.lifecycle;

import androidx.appcompat.widget.u_2;

import app.data.WalletPagingSource;
import kotlin.jvm.functions.Function0;

/**
 * R8 lambda group of paging source factories handed to a Pager: each call builds a new source
 * for the request it holds (kind 3: recharge history, kind 4: passbook).
 */
public final class o0_2 implements Function0<WalletPagingSource> {
    public final int kind;
    public final u_2 request;

    public o0_2(int kind, u_2 request) {
        this.kind = kind;
        this.request = request;
    }

    @Override
    public final WalletPagingSource invoke() {
        return new WalletPagingSource(kind == 4 ? WalletPagingSource.PASSBOOK : WalletPagingSource.HISTORY, request);
    }
}
