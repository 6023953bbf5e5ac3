/*
 * Converts a DeviceVerificationViewModel call's response into a ResultHandler on its liveData, and
 * turns each failure into a null value instead of an error result. Observers see null for a
 * transport error, an unreadable error body or a null response, and a built result only when a
 * response arrives and its body or error is read.
 */
package app.viewmodel;

import io.reactivex.functions.Consumer;

import java.io.IOException;

import app.model.ResultHandler;
import app.model.ApiError;
import app.format.AppUtils;
import app.result.ApiResultBuilder;
import okhttp3.Response;
public final class NullableResponseHandler implements Consumer {
  public final int kind;
  public final DeviceVerificationViewModel owner;

  public NullableResponseHandler(DeviceVerificationViewModel owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  public final void accept(Object obj) {
    switch(this.kind) {
      case 0:
        retrofit2.Response raw = (retrofit2.Response) obj;
        owner.getClass();
        try {
          ResultHandler value = null;
          // A null response skips the builder and posts the null set above.
          if (raw != null) {
            Response resp = raw.raw();
            final int which = resp.code();
            ApiResultBuilder builder;
            if (!raw.isSuccessful()) {
              ApiError err = AppUtils.jsonParser()
                  .fromJson(ApiError.class, raw.errorBody().string())
              ;
              builder = new ApiResultBuilder();
              builder.error = err;
              builder.body = null;
              builder.setCode(which);
            } else {
              builder = new ApiResultBuilder();
              builder.setCode(which);
              builder.error = null;
              builder.body = raw.body();
            }
            value = builder.build();
          }
          owner.liveData.setValue(value);
        } catch (final IOException e) {
          e.printStackTrace();
          // Posts null rather than an error result, so observers cannot tell this case from a
          // transport failure.
          owner.liveData.setValue(null);
        }
        break;
      default:
        Throwable t = (Throwable) obj;
        owner.getClass();
        t.getLocalizedMessage();
        owner.liveData.setValue(null);
        break;
    }
  }
}
