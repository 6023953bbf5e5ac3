/*
 * Serves CouponsViewModel with three behaviours picked by type. Type 0 wraps a retrofit2.Response
 * into a ResultHandler on result, and type 1 reports a Throwable on result. Any other type reads a
 * DiscountList and sets its items on mutableResult. The two LiveData fields are independent, so
 * the list path never touches result.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.util.List;

import app.format.AppUtils;
import app.model.ApiError;
import app.model.DiscountList;
import app.model.ResultHandler;
public final class ListResponseConsumer implements Consumer {
    public final int type;
    public final CouponsViewModel viewModel;

    public ListResponseConsumer(CouponsViewModel filterViewModel2, int i) {
        this.type = i;
        this.viewModel = filterViewModel2;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.type;
        if (i == 0) {
            retrofit2.Response it = (retrofit2.Response) obj;
            try {
                // The raw HTTP status is stored as is, so a 201 is kept as 201 together with its
                // body.
                int code = it.raw().code();
                String missingProperties = " code";
                MutableLiveData result;
                ResultHandler response;
                // Non-2xx parses errorBody into ApiError and sets no body. A 2xx passes the body
                // and sets no error.
                if (!it.isSuccessful()) {
                    result = this.viewModel.result;
                    // Reading errorBody consumes its stream once. An IOException from it is caught
                    // below and reported as errorResult.
                    ApiError error = AppUtils.jsonMapper().fromJson(ApiError.class, it.errorBody().string());
                    Integer statusCode = code;
                    if (statusCode != null) {
                        missingProperties = "";
                    }
                    if (!missingProperties.isEmpty()) {
                        throw new IllegalStateException("Missing required properties:".concat(missingProperties));
                    }
                    response = new ResultHandler(statusCode, null, error);
                } else {
                    result = this.viewModel.result;
                    Integer statusCode = code;
                    Object body = it.body();
                    if (statusCode != null) {
                        missingProperties = "";
                    }
                    if (!missingProperties.isEmpty()) {
                        throw new IllegalStateException("Missing required properties:".concat(missingProperties));
                    }
                    response = new ResultHandler(statusCode, body, null);
                }
                result.setValue(response);
            } catch (IOException e) {
                e.printStackTrace();
                this.viewModel.result.setValue(AppUtils.errorResult(e));
            }
        } else if (i == 1) {
            this.viewModel.result.setValue(AppUtils.errorResult((Throwable) obj));
        } else {
            // Only exactly 200 publishes. Any other status, 204 included, leaves mutableResult
            // unchanged and reports nothing.
            retrofit2.Response it = (retrofit2.Response) obj;
            if (it.raw().code() == 200) {
                // This branch assumes the body is a DiscountList.
                List items = ((DiscountList) it.body()).items;
                this.viewModel.mutableResult.setValue(items);
            }
        }
    }
}
