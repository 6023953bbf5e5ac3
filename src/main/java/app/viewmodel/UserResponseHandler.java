package app.viewmodel;

import io.reactivex.functions.Consumer;

import java.io.IOException;

import app.model.ResultHandler;
import app.model.ApiError;
import app.format.AppUtils;
import app.result.ApiResultBuilder;
/**
 * Kind 0 takes a retrofit2.Response and posts a built result; any other kind takes a Throwable and posts
 * AppUtils.errorResult.
 */
public final class UserResponseHandler implements Consumer {
  public final int kind;
  public final OrderViewModel owner;

  public UserResponseHandler(OrderViewModel owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  public final void accept(Object obj) {
    switch(this.kind) {
      case 0:
        retrofit2.Response raw = (retrofit2.Response) obj;
        owner.getClass();
        try {
          final int which = raw.raw().code();
          ResultHandler value;
          ApiResultBuilder builder;
          // Non-2xx drops the body and keeps only the parsed error; 2xx keeps the body with no
          // error.
          if (!raw.isSuccessful()) {
            ApiError err = AppUtils.jsonParser()
                .fromJson(ApiError.class, raw.errorBody().string())
            ;
            builder = new ApiResultBuilder();
            builder.setCode(which);
            builder.body = null;
            builder.error = err;
          } else {
            builder = new ApiResultBuilder();
            builder.setCode(which);
            builder.body = raw.body();
            builder.error = null;
          }
          value = builder.build();
          owner.liveData.setValue(value);
        } catch (final IOException e) {
          e.printStackTrace();
          owner.liveData.setValue(AppUtils.errorResult(e));
        }
        break;
      default:
        owner.liveData.setValue(AppUtils.errorResult((Throwable) obj));
        break;
    }
  }
}
