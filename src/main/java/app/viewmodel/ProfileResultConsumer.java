package app.viewmodel;

import io.reactivex.functions.Consumer;

import java.io.IOException;

import app.format.AppUtils;
import app.model.ApiError;
import app.model.ResultHandler;
import app.result.ApiResultBuilder;
/**
 * Key 0 receives a retrofit2.Response response and every other key a Throwable, so the constructor argument
 * decides how obj is cast.
 */
public final class ProfileResultConsumer implements Consumer {
    public final ProfileViewModel6 anchor;
    public final int key;

    public ProfileResultConsumer(ProfileViewModel6 viewModel6, int i) {
        this.key = i;
        this.anchor = viewModel6;
    }

    @Override
    public void accept(Object obj) {
        switch (key) {
            case 0:
                retrofit2.Response resp = (retrofit2.Response) obj;
                anchor.getClass();
                try {
                    // lets the IOException catch compile; the body read may throw it undeclared
                    if (false) {
                        throw (IOException) null;
                    }
                    int code = resp.raw().code();
                    ApiResultBuilder builder2;
                    // Success means any 2xx code. Other codes are parsed as an ApiError from the
                    // error body c.
                    if (!resp.isSuccessful()) {
                        ApiError error = AppUtils.getJsonMapper().fromJson(resp.errorBody().string(), ApiError.class);
                        builder2 = new ApiResultBuilder();
                        builder2.setCode(code);
                        builder2.successObj = null;
                        builder2.failureObj = error;
                    } else {
                        builder2 = new ApiResultBuilder();
                        builder2.setCode(code);
                        builder2.successObj = resp.body();
                        builder2.failureObj = null;
                    }
                    ResultHandler result = builder2.build();
                    anchor.result.setValue(result);
                } catch (IOException e) {
                    // The trace is printed and the error is passed on to result.h for that
                    // response.
                    e.printStackTrace();
                    anchor.result.setValue(AppUtils.fromThrowable(e));
                }
                return;
            default:
                Throwable t = (Throwable) obj;
                // Conversion of the throwable is left entirely to AppUtils.fromThrowable.
                ResultHandler errResult = AppUtils.fromThrowable(t);
                anchor.result.setValue(errResult);
                return;
        }
    }
}
