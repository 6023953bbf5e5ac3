/*
 * Turns either a retrofit2.Response or a Throwable into a ResultHandler and sets it on the owning
 * ReviewViewModel's liveData. The kind fixed at construction picks the branch in accept, so a
 * caller must pair kind 0 with a response stream and any other kind with an error stream, or the
 * cast in that branch throws ClassCastException.
 */
package app.viewmodel;

import io.reactivex.functions.Consumer;

import java.io.IOException;

import app.model.ResultHandler;
import app.model.ApiError;
import app.format.AppUtils;
import app.result.ApiResultBuilder;
/**
 * Kind 0 builds a result from a retrofit2.Response. Every other kind turns a Throwable into a fixed status-10
 * result.
 */
public final class ErrorResponseHandler implements Consumer {
  public final int kind;
  public final ReviewViewModel owner;

  public ErrorResponseHandler(ReviewViewModel owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  public final void accept(Object obj) {
    switch(this.kind) {
      case 0:
        retrofit2.Response raw = (retrofit2.Response) obj;
        // Throws NullPointerException here if owner is null, before any result is built.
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
          e.printStackTrace();
          // An unreadable error body is sent through the kind-1 path, so it yields the same
          // status-10 result, carrying the IOException's message, as a failure that never produced
          // a response.
          new ErrorResponseHandler(owner, 1).accept(e);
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
