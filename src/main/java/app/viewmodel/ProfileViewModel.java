package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.io.IOException;

import app.format.AppUtils;
import app.model.ApiError;
import app.model.ResultHandler;
import app.result.ApiResultBuilder;

public final class ProfileViewModel extends ViewModel {
  /**
   * liveData starts null, and nothing in this class assigns it.
   */
  public MutableLiveData<ResultHandler> liveData;

  /** Posts a reply: 2xx keeps the body, any other code only the parsed error body. */
  public void onSuccess(retrofit2.Response<?> response) {
    try {
      ApiResultBuilder builder = new ApiResultBuilder();
      builder.setCode(response.raw().code());
      if (!response.isSuccessful()) {
        builder.error = AppUtils.jsonParser().fromJson(ApiError.class, response.errorBody().string());
      } else {
        builder.body = response.body();
      }
      liveData.setValue(builder.build());
    } catch (IOException e) {
      e.printStackTrace();
      liveData.setValue(AppUtils.errorResult(e));
    }
  }

  /** Posts a call that failed before any answer. */
  public void onFailure(Throwable error) {
    liveData.setValue(AppUtils.errorResult(error));
  }
}
