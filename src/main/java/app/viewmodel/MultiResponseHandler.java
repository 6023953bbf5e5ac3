/*
 * Splits results between two DualViewModel LiveData fields according to the kind fixed at
 * construction. Kind 0 turns a response into a result on liveDataExtra, kind 2 does the same on
 * liveData, and kind 1 and the default branch post failures to liveData. Both response paths use
 * ApiResultBuilder, keeping the body only on 2xx and the parsed ApiError otherwise, so the two
 * response kinds differ just in their target field.
 */
package app.viewmodel;

import io.reactivex.functions.Consumer;

import java.io.IOException;

import app.model.ResultHandler;
import app.model.ApiError;
import app.format.AppUtils;
import app.result.ApiResultBuilder;
public final class MultiResponseHandler implements Consumer {
  public final int kind;
  public final DualViewModel owner;

  public MultiResponseHandler(DualViewModel owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  public final void accept(Object obj) {
    switch(this.kind) {
      case 0:
        retrofit2.Response raw = (retrofit2.Response) obj;
        // Throws NullPointerException if owner is null, before the response is read.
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
          // Only kind 0 writes liveDataExtra. Errors from kind 1 go to liveData, so observers of
          // liveDataExtra see this response's results (an unreadable error body included), never
          // a transport error.
          owner.liveDataExtra.setValue(value);
        } catch (final IOException e) {
          e.printStackTrace();
          owner.liveDataExtra.setValue(AppUtils.errorResult(e));
        }
        break;
      // Kind 1 and the default branch act alike: both expect a Throwable and post
      // AppUtils.errorResult to liveData.
      case 1:
        Throwable t = (Throwable) obj;
        owner.liveData.setValue(AppUtils.errorResult(t));
        break;
      // Kind 2 repeats the kind-0 steps but writes liveData, so its results share a field with the
      // failures posted by kind 1 and the default branch.
      case 2:
        raw = (retrofit2.Response) obj;
        owner.getClass();
        try {
          final int which = raw.raw().code();
          ResultHandler value;
          ApiResultBuilder builder;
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
          // An IOException while reading the error body is reported on liveData, the same field as
          // this kind's responses, not on liveDataExtra.
          e.printStackTrace();
          owner.liveData.setValue(AppUtils.errorResult(e));
        }
        break;
      default:
        t = (Throwable) obj;
        owner.liveData.setValue(AppUtils.errorResult(t));
        break;
    }
  }
}
