/*
 * Feeds ParamQueryViewModel.result from an RxJava subscription, acting as the success callback
 * when kind is 0 and the error callback otherwise. A Response becomes a builder-made result
 * holding the HTTP status and either the body or an ApiError parsed from errorBody. Unlike the
 * sibling consumers, a failed error-body read and a Throwable both post null, so observers must
 * treat a null value as failure.
 */
package app.viewmodel;

import app.model.ResultHandler;
import app.model.ApiError;
import app.format.AppUtils;
import app.result.ApiResultBuilder;

/**
 * Kind 0 handles a retrofit2.Response; any other kind treats the argument as a Throwable.
 */
public final class SearchResultConsumer implements io.reactivex.functions.Consumer {
    public final int kind;
    public final app.viewmodel.ParamQueryViewModel viewModel;

    public SearchResultConsumer(app.viewmodel.ParamQueryViewModel vm, int kind) {
        this.kind = kind;
        this.viewModel = vm;
    }

    public void accept(Object obj) {
        if (kind == 0) {
            retrofit2.Response result = (retrofit2.Response) obj;
            // A null Response posts nothing, so observers keep whatever value they saw last.
            if (result != null) {
                okhttp3.Response response = result.raw();
                try {
                    int code = response.code();
                    ResultHandler resultHandler;
                    // Any non-2xx status becomes an ApiError parsed from errorBody, with body
                    // null.
                    if (!result.isSuccessful()) {
                        // For a 422 reply, the result has code 422, a null body and this parsed
                        // error.
                        ApiError err = AppUtils.jsonParser().fromJson(ApiError.class, result.errorBody().string());
                        ApiResultBuilder builder = new ApiResultBuilder();
                        builder.setCode(code);
                        builder.error = err;
                        builder.body = null;
                        resultHandler = builder.build();
                    } else {
                        ApiResultBuilder builder = new ApiResultBuilder();
                        builder.setCode(code);
                        Object bodyData = result.body();
                        builder.body = bodyData;
                        builder.error = null;
                        resultHandler = builder.build();
                    }
                    // setValue must run on the main thread.
                    viewModel.result.setValue(resultHandler);
                } catch (java.io.IOException e) {
                    e.printStackTrace();
                    // Like the failure branch below, observers receive null.
                    viewModel.result.setValue(null);
                }
            }
        } else {
            Throwable throwable = (Throwable) obj;
            String message = throwable.getLocalizedMessage();
            // Any Throwable, whatever its message, posts null.
            viewModel.result.setValue(null);
        }
    }
}
