package app.viewmodel;

import io.reactivex.functions.Consumer;

import app.model.ResultHandler;
import app.model.ApiError;
import app.format.AppUtils;
/**
 * Kind 0 expects a retrofit2.Response and posts a ResultHandler; every other kind expects a Throwable and posts
 * AppUtils.errorResult.
 */
public final class ResponseHandler implements Consumer {
  public final int kind;
  public final CheckoutViewModel owner;

  public ResponseHandler(CheckoutViewModel owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  /** The RMA screens' view model: kinds 4 (the reply) and 5 (a failure) post to its loginResult. */
  public ApiViewModel rmaOwner;

  public ResponseHandler(ApiViewModel rmaOwner, int kind) {
    this.kind = kind;
    this.owner = null;
    this.rmaOwner = rmaOwner;
  }

  public final void accept(Object obj) {
    switch(this.kind) {
      case 0:
        retrofit2.Response raw = (retrofit2.Response) obj;
        // Throws NullPointerException when owner is null, before anything is read.
        owner.getClass();
        try {
          final int which = raw.raw().code();
          ResultHandler value;
          final Object theBody = raw.body();
          if (!raw.isSuccessful()) {
            ApiError err = AppUtils.jsonParser()
                .fromJson(ApiError.class, raw.errorBody().string())
            ;
            // Unlike the builder-based handlers, a non-2xx result keeps theBody next to the parsed
            // error.
            value = new ResultHandler(which, theBody, err);
          } else {
            value = new ResultHandler(which, theBody, null);
          }
          owner.liveData.setValue(value);
        } catch (final Exception e) {
          e.printStackTrace();
          owner.liveData.setValue(AppUtils.errorResult(e));
        }
        break;
      case 4:
        // The RMA reply: a 200 carries the body, any other code the parsed error body.
        rmaOwner.loading.setValue(Boolean.FALSE);
        retrofit2.Response reply = (retrofit2.Response) obj;
        rmaOwner.loginResult.setValue(reply.raw().code() == 200
            ? new ResultHandler(200, reply.body(), null)
            : ApiViewModel.parseResponse(reply, false));
        break;
      case 5:
        rmaOwner.loading.setValue(Boolean.FALSE);
        rmaOwner.loginResult.setValue(AppUtils.errorResult((Throwable) obj));
        break;
      default:
        Throwable t = (Throwable) obj;
        owner.getClass();
        t.getLocalizedMessage();
        owner.liveData.setValue(AppUtils.errorResult(t));
        break;
    }
  }
}
