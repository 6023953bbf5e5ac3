package app.viewmodel;

import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.util.Objects;

import app.format.AppUtils;
import app.model.ApiError;
import app.model.ResultHandler;
import app.result.ApiResultBuilder;
import pf.z_2;

/**
 * Kind 0 receives a z_2 response and every other kind a Throwable, so the constructor argument
 * decides how obj is cast.
 */
public final class DetailResultConsumer implements Consumer {
    public final int kind;
    public final DetailViewModel anchor;

    public DetailResultConsumer(DetailViewModel viewModel, int kind) {
        this.kind = kind;
        this.anchor = viewModel;
    }

    @Override
    public void accept(Object obj) {
        ResultHandler result;
        switch (kind) {
            case 0:
                z_2 response = (z_2) obj;
                anchor.getClass();

                try {
                    // lets the IOException catch compile; the body read may throw it undeclared
                    if (false) {
                        throw (IOException) null;
                    }
                    int code = response.a.j;
                    ApiResultBuilder builder;
                    // Only status 200 succeeds. Any other code is parsed from the error body c
                    // into an ApiError and kept as failureObj.
                    if (code != 200) {
                        ApiError apiError = (ApiError) AppUtils.getJsonMapper().c(ApiError.class, response.c.e());
                        builder = new ApiResultBuilder();
                        builder.setCode(code);
                        builder.successObj = null;
                        builder.failureObj = apiError;
                    } else {
                        builder = new ApiResultBuilder();
                        builder.setCode(code);
                        builder.successObj = response.b;
                        builder.failureObj = null;
                    }

                    result = builder.build();
                    anchor.result.h(result);
                } catch (IOException e) {
                    // Only printed, so nothing reaches result.h for this response.
                    e.printStackTrace();
                }

                return;
            default:
                Throwable throwable = (Throwable) obj;
                anchor.getClass();

                Objects.toString(throwable);
                // Errors before a response exists are converted by AppUtils.fromThrowable.
                result = AppUtils.fromThrowable(throwable);
                anchor.result.h(result);
        }
    }
}
