/*
 * Converts one reply of RecordViewModel's RxJava request into a ResultHandler and sets it on that
 * view model's liveData. The index fixed at construction picks the role: 0 handles the
 * retrofit2.Response, and any other value handles the Throwable. Outcomes are set as results
 * rather than thrown: HTTP replies keep their status, and local failures use code 10 with a
 * LocalApiError built from the exception's message.
 */
package app.viewmodel;

import io.reactivex.functions.Consumer;

import app.format.AppUtils;
import app.model.ApiError;
import app.model.LocalApiError;
import app.model.ResultHandler;
/**
 * Handles both callbacks of RecordViewModel's request. Index 0 receives the retrofit2.Response and any
 * other index receives the Throwable.
 */
public final class RecordsLoadConsumer implements Consumer {

    /**
     * 0 selects the response branch, and any other value selects the failure branch.
     */
    public final int index;
    public final RecordViewModel viewModel;

    public RecordsLoadConsumer(RecordViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(@io.reactivex.annotations.NonNull Object p) {
        switch (this.index) {
            case 0:
                final retrofit2.Response p2 = (retrofit2.Response) p;

                try {
                    // For example, a 201 reply passes isSuccessful, so the result is code 201 with
                    // the body as data and no error.
                    int j = p2.raw().code();
                    // The body is read before the code check. It is kept as data even on a non-2xx
                    // reply, next to the parsed error.
                    Object body = p2.body();
                    ResultHandler r2;
                    // Any 2xx code is success. Every other code parses the error body into
                    // ApiError.
                    if (!p2.isSuccessful()) {
                        // This is reached only for non-2xx codes, where Retrofit supplies the
                        // error body. A 500 reply yields code 500, the parsed ApiError and a null
                        // body.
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
                    exc.printStackTrace();
                    this.viewModel.liveData.setValue(new ResultHandler(10, null, new LocalApiError("10", exc.getLocalizedMessage(), null, null, null)));
                    return;
                }
            default:

                final Throwable p1 = (Throwable) p;
                // A delivered Throwable carries no HTTP status, so it is reported with code 10 and
                // no data.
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
