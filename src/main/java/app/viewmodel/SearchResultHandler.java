package app.viewmodel;

import io.reactivex.functions.Consumer;

import java.io.IOException;

import app.model.ResultHandler;
import app.model.ApiError;
import app.format.AppUtils;
import app.result.ApiResultBuilder;
import pf.z_2;

/**
 * Kind 0 takes a z_2 and posts a built result; any other kind takes a Throwable and posts
 * AppUtils.errorResult.
 */
public final class SearchResultHandler implements Consumer {
  public final int kind;
  public final SearchResultViewModel owner;

  public SearchResultHandler(SearchResultViewModel owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  public final void accept(Object obj) {
    switch(this.kind) {
      case 0:
        z_2 raw = (z_2) obj;
        owner.getClass();
        try {
          final int which = raw.a.j;
          ResultHandler value;
          ApiResultBuilder builder;
          // Non-200 drops the body and keeps only the parsed error; 200 keeps the body with no
          // error.
          if (which != 200) {
            ApiError err = (ApiError) AppUtils.jsonParser()
                .fromJson(ApiError.class, raw.c.e())
            ;
            builder = new ApiResultBuilder();
            builder.setCode(which);
            builder.body = null;
            builder.error = err;
          } else {
            builder = new ApiResultBuilder();
            builder.setCode(which);
            builder.body = raw.b;
            builder.error = null;
          }
          value = builder.build();
          owner.liveData.h(value);
        } catch (final IOException e) {
          e.printStackTrace();
        }
        break;
      default:
        Throwable t = (Throwable) obj;
        owner.liveData.h(AppUtils.errorResult(t));
        break;
    }
  }
}
