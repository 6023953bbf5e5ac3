package app.data;

import androidx.paging.PagingSource;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.api.WalletApi;
import app.model.HistoryModel;
import app.model.ListResponse;
import app.model.Score;
import io.reactivex.Single;

/**
 * Pages of the passbook (GET settlementreport, rows as Score) or of the recharge history (GET
 * getmy/history, rows as HistoryModel) for the request held in a RequestHolder. Keys are page numbers from
 * 0; a page shorter than the load size is the last.
 */
public final class WalletPagingSource extends PagingSource<Integer, Object> {
    public static final int HISTORY = 3;
    public static final int PASSBOOK = 4;
    private static final Gson GSON = new Gson();

    public final int kind;
    public final RequestHolder request;

    public WalletPagingSource(int kind, RequestHolder request) {
        this.kind = kind;
        this.request = request;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Single<LoadResult<Integer, Object>> loadSingle(LoadParams<Integer> params) {
        int page = params.key == null ? 0 : params.key;
        String size = String.valueOf(params.loadSize);
        WalletApi api = (WalletApi) request.b;
        Map<String, String> headers = (Map<String, String>) request.c;
        Single<? extends ListResponse> reply = kind == PASSBOOK
                ? api.fetchSettlementReport(headers, String.valueOf(page), size, orNull(request.d), orNull(request.e), orNull(request.f))
                : api.fetchTransactionHistory(headers, String.valueOf(page), size, orNull(request.d), orNull(request.e),
                        orNull(request.f), orNull(request.g), null);
        Class<?> rowType = kind == PASSBOOK ? Score.class : HistoryModel.class;
        return reply.map(response -> {
            List<Object> rows = new ArrayList<>();
            List content = response.content();
            if (content != null) {
                for (Object row : content) rows.add(GSON.fromJson(GSON.toJsonTree(row), rowType));
            }
            Integer next = rows.size() < params.loadSize ? null : page + 1;
            return (LoadResult<Integer, Object>) new LoadResult.Page<Integer, Object>(rows, page == 0 ? null : page - 1, next);
        }).onErrorReturn(error -> new LoadResult.Error<>(error));
    }

    /** Retrofit leaves a null query value out; an empty filter means no filter. */
    private static String orNull(Object value) {
        return value == null || "".equals(value) ? null : String.valueOf(value);
    }
}
