/*
 * Turns one reply of ItemViewModel's RxJava request into a ResultHandler and sets it on that view
 * model's liveData. The index fixed at construction picks the role: 0 handles the
 * retrofit2.Response, and any other value handles the Throwable. Only code 200 counts as success.
 * Local failures use code 10 with a LocalApiError holding the exception's message.
 * LiveData.setValue must run on the main thread, so the stream must deliver there.
 */
package app.viewmodel;

import io.reactivex.functions.Consumer;

import app.format.AppUtils;
import app.model.ApiError;
import app.model.LocalApiError;
import app.model.ResultHandler;
/**
 * Handles both callbacks of ItemViewModel's request. Index 0 receives the retrofit2.Response and any
 * other index receives the Throwable.
 */
public final class ItemsLoadConsumer implements Consumer {

    /**
     * 0 selects the response branch, and any other value selects the failure branch.
     */
    public final int index;
    /**
     * Its liveData is read when each result is delivered, not at construction.
     */
    public final ItemViewModel viewModel;

    public ItemsLoadConsumer(ItemViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(@io.reactivex.annotations.NonNull Object p) {
        switch (this.index) {
            case 0:
                final retrofit2.Response p2 = (retrofit2.Response) p;

                try {
                    // The raw status alone picks the branch. A 201 reply is not 200, so it takes
                    // the error path, where errorBody() is null for a successful reply and the
                    // read falls into the catch below.
                    int j = p2.raw().code();
                    // This is read before the branch and kept as data either way. Retrofit returns
                    // null here for a non-2xx reply, so a 404 yields code 404, null data and the
                    // parsed ApiError.
                    Object body = p2.body();
                    ResultHandler r2;
                    if (j != 200) {
                        ApiError f1 = AppUtils.getParser().fromJson(ApiError.class, p2.errorBody().string());
                        Integer code = j;
                        String missing = " code";
                        if (code != null) {
                            missing = "";
                        }
                        // a result needs a code
                        if (!missing.isEmpty()) {
                            throw new IllegalStateException("Missing required properties:".concat(missing));
                        }
                        r2 = new ResultHandler(code, body, f1);
                    } else {
                        Integer code = j;
                        String missing = " code";
                        if (code != null) {
                            missing = "";
                        }
                        if (!missing.isEmpty()) {
                            throw new IllegalStateException("Missing required properties:".concat(missing));
                        }
                        r2 = new ResultHandler(code, body, null);
                    }
                    this.viewModel.liveData.setValue(r2);
                    return;
                } catch (Exception exc) {
                    // Any exception is logged and reported to liveData as a code 10 failure. That
                    // includes a parse failure, or a NullPointerException from an absent error body.
                    exc.printStackTrace();
                    this.viewModel.liveData.setValue(new ResultHandler(10, null, new LocalApiError("10", exc.getLocalizedMessage(), null, null, null)));
                    return;
                }
            default:

                final Throwable p1 = (Throwable) p;
                // A delivered Throwable has no HTTP status, so it is reported with code 10, its
                // localized message and no data.
                LocalApiError a3 = new LocalApiError("10", p1.getLocalizedMessage(), null, null, null);
                Integer code = 10;
                String missing = " code";
                if (code != null) {
                    missing = "";
                }
                if (!missing.isEmpty()) {
                    throw new IllegalStateException("Missing required properties:".concat(missing));
                }
                this.viewModel.liveData.setValue(new ResultHandler(code, null, a3));
                return;
        }
    }

}
