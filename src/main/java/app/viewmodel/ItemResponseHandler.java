/*
 * Converts an ItemLoader call's response or failure into a ResultHandler on that loader's
 * liveData, with the kind fixed at construction selecting the branch. Failures of either sort end
 * as code 10, with the exception's localized message as the error text.
 */
package app.viewmodel;

import io.reactivex.functions.Consumer;

import app.model.ResultHandler;
import app.model.ApiError;
import app.format.AppUtils;

/**
 * Kind 0 posts a result from a retrofit2.Response and keeps the body even on non-2xx. Other kinds post status 10
 * with the Throwable's message.
 */
public final class ItemResponseHandler implements Consumer {
  public final int kind;
  public final ItemLoader owner;

  public ItemResponseHandler(ItemLoader owner, int kind) {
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
          final Object theBody = raw.body();
          if (!raw.isSuccessful()) {
            ApiError err = AppUtils.jsonParser()
                .fromJson(ApiError.class, raw.errorBody().string())
            ;
            value = new ResultHandler(which, theBody, err);
          } else {
            value = new ResultHandler(which, theBody, null);
          }
          owner.liveData.setValue(value);
        } catch (final Exception e) {
          e.printStackTrace();
          // The error code string is "10", matching the numeric status given to the ResultHandler.
          final ApiError failErr = new ApiError(String.valueOf(10), e.getLocalizedMessage(), null, null, null);
          owner.liveData.setValue(new ResultHandler(10, null, failErr));
        }
        break;
      default:
        Throwable t = (Throwable) obj;
        owner.getClass();
        final String mc = t.getLocalizedMessage();
        final int statusCode = 10;
        final ApiError err = new ApiError(String.valueOf(statusCode), mc, null, null, null);
        final ResultHandler value = new ResultHandler(statusCode, null, err);
        owner.liveData.setValue(value);
        break;
    }
  }
}
