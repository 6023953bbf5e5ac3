/*
 * Converts the outcomes of HistoryViewModel2 requests into values on its result LiveData, with
 * bonusFlag choosing the role. Flags 0 and 2 handle the Responses of two separate subscriptions,
 * and 1 and other values handle Throwables. Every Response path records the HTTP status and either
 * the body on a 2xx or an ApiError parsed from errorBody. Each failure, whether a Throwable passed
 * in or an IOException while reading an error body, is converted by AppUtils.toErrorResult.
 */
package app.viewmodel;

import app.model.ResultHandler;
import app.format.AppUtils;
import app.result.ApiResultBuilder;
import app.model.ApiError;

/**
 * Flags 0 and 2 take a retrofit2.Response; 1 and any other value take a Throwable. All four deliver to
 * the same result field, so observers cannot tell which call produced a value.
 */
public final class ReviewResultConsumer implements io.reactivex.functions.Consumer {
    public final app.viewmodel.HistoryViewModel2 velocityViewModel;
    /**
     * Picks the switch branch and is fixed at construction, so one instance serves one callback
     * role.
     */
    public final int bonusFlag;

    public ReviewResultConsumer(app.viewmodel.HistoryViewModel2 viewModel, int flag) {
        this.bonusFlag = flag;
        this.velocityViewModel = viewModel;
    }

    public void accept(Object obj) {
        switch (bonusFlag) {
            case 0:
                retrofit2.Response respA = (retrofit2.Response) obj;
                try {
                    // A 200 reply gives code 200, the body and a null error. A 400 reply gives
                    // code 400, a null body and the parsed ApiError.
                    int code = respA.raw().code();
                    Object result;
                    // Any 2xx status is success. Any other status is parsed from errorBody as an
                    // ApiError, with body left null.
                    if (!respA.isSuccessful()) {
                        ApiError err = AppUtils.jsonParser().fromJson(ApiError.class, respA.errorBody().string());
                        ApiResultBuilder builder = new ApiResultBuilder();
                        builder.setCode(code);
                        builder.error = err;
                        builder.body = null;
                        result = builder.build();
                    } else {
                        ApiResultBuilder builder = new ApiResultBuilder();
                        builder.setCode(code);
                        builder.body = respA.body();
                        builder.error = null;
                        result = builder.build();
                    }
                    velocityViewModel.result.setValue(result);
                } catch (java.io.IOException e) {
                    e.printStackTrace();
                    // Reached when errorBody().string() throws, so no partly built result is
                    // posted.
                    velocityViewModel.result.setValue(AppUtils.toErrorResult(e));
                }
                break;
            case 1:
                Throwable errC = (Throwable) obj;
                java.lang.String msgC = errC.getLocalizedMessage();
                // Same conversion as the default branch and the catch blocks, so a Throwable
                // passed in and a failed error-body read reach observers the same way.
                ResultHandler erroredC = AppUtils.toErrorResult(errC);
                velocityViewModel.result.setValue(erroredC);
                break;
            case 2:
                retrofit2.Response respB = (retrofit2.Response) obj;
                try {
                    // Same steps as case 0, applied to the second subscription's Response.
                    int code2 = respB.raw().code();
                    Object resultB;
                    if (!respB.isSuccessful()) {
                        ApiError err2 = AppUtils.jsonParser().fromJson(ApiError.class, respB.errorBody().string());
                        ApiResultBuilder builder2 = new ApiResultBuilder();
                        builder2.setCode(code2);
                        builder2.error = err2;
                        builder2.body = null;
                        resultB = builder2.build();
                    } else {
                        ApiResultBuilder builder2 = new ApiResultBuilder();
                        builder2.setCode(code2);
                        builder2.body = respB.body();
                        builder2.error = null;
                        resultB = builder2.build();
                    }
                    // This replaces any value posted by case 0, since both write the same
                    // LiveData.
                    velocityViewModel.result.setValue(resultB);
                } catch (java.io.IOException e2) {
                    e2.printStackTrace();
                    velocityViewModel.result.setValue(AppUtils.toErrorResult(e2));
                }
                break;
            default:
                Throwable errA = (Throwable) obj;
                java.lang.String msgA = errA.getLocalizedMessage();
                // A Throwable for the second subscription becomes a value on the same field as one
                // for the first.
                ResultHandler erroredA = AppUtils.toErrorResult(errA);
                velocityViewModel.result.setValue(erroredA);
        }
    }
}
