package app.viewmodel;

import io.reactivex.functions.Consumer;

import app.model.ResultHandler;
import app.model.ApiError;
import app.format.AppUtils;
import pf.z_2;

/**
 * Kind 0 expects a z_2 and posts a ResultHandler; every other kind expects a Throwable and posts
 * AppUtils.errorResult.
 */
public final class ResponseHandler implements Consumer {
  public final int kind;
  public final CheckoutViewModel owner;

  public ResponseHandler(CheckoutViewModel owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  public final void accept(Object obj) {
    switch(this.kind) {
      case 0:
        z_2 raw = (z_2) obj;
        // Throws NullPointerException when owner is null, before anything is read.
        owner.getClass();
        try {
          final int which = raw.a.j;
          ResultHandler value;
          final Object theBody = raw.b;
          if (which != 200) {
            ApiError err = (ApiError) AppUtils.jsonParser()
                .fromJson(ApiError.class, raw.c.e())
            ;
            // Unlike the builder-based handlers, a non-200 result keeps theBody next to the parsed
            // error.
            value = new ResultHandler(which, theBody, err);
          } else {
            value = new ResultHandler(which, theBody, null);
          }
          owner.liveData.h(value);
        } catch (final Exception e) {
          e.printStackTrace();
        }
        break;
      default:
        Throwable t = (Throwable) obj;
        owner.getClass();
        t.getLocalizedMessage();
        owner.liveData.h(AppUtils.errorResult(t));
        break;
    }
  }
}
