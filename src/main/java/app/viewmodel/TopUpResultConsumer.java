/*
 * Publishes the outcome of a call to LoyaltyRedeemViewModel.data, and kind picks the branch. Kind
 * 0 builds a ResultHandler directly with the HTTP code. A 2xx response keeps the body read before
 * the try, and any other status keeps the ApiError parsed from errorBody. An IOException from
 * reading that body, and any Throwable given to another kind, go through
 * AppUtils.resolveJsonObject instead, and its return value is set on data.
 */
package app.viewmodel;

import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.util.Objects;

import app.model.ApiError;
import app.model.ResultHandler;
import app.format.AppUtils;

public final class TopUpResultConsumer implements Consumer
{
  // 0 handles the response, any other value the error
  public final int kind;
  public final LoyaltyRedeemViewModel viewModel;
  
  public TopUpResultConsumer(LoyaltyRedeemViewModel viewModel, int kind)
  {
    this.kind = kind;
    this.viewModel = viewModel;
  }
  
  @Override
  public final void accept(Object value)
  {
    switch (this.kind)
    {
    case 0: 
      {
        retrofit2.Response rawResponse = (retrofit2.Response)value;
        Objects.toString(rawResponse);
        int code = rawResponse.raw().code();
        // The body is read before the status check. For a non-2xx response Retrofit returns null
        // here, and that branch does not use it.
        Object body = rawResponse.body();
        try
        {
          // missing starts as " code" and each branch clears it, because a boxed int is never
          // null. The IllegalStateException is therefore not reached.
          String missing = " code";
          ResultHandler result;
          // Any 2xx code counts as success. Any other code is read from errorBody as an ApiError.
          if (!rawResponse.isSuccessful())
          {
            ApiError apiError = AppUtils.JACKSON().fromJson(ApiError.class, rawResponse.errorBody().string());
            Integer boxedCode = code;
            if (boxedCode != null)
            {
              missing = "";
            }
            if (!missing.isEmpty())
            {
              throw new IllegalStateException("Missing required properties:".concat(missing));
            }
            result = new ResultHandler(boxedCode, null, apiError);
          }
          else
          {
            Objects.toString(body);
            Integer boxedCode = code;
            if (boxedCode != null)
            {
              missing = "";
            }
            if (!missing.isEmpty())
            {
              throw new IllegalStateException("Missing required properties:".concat(missing));
            }
            result = new ResultHandler(boxedCode, body, null);
          }
          viewModel.data.setValue(result);
        }
        catch (IOException e)
        {
          // If reading or parsing the error body fails, the trace is printed and the error is
          // passed on as the result.
          e.printStackTrace();
          viewModel.data.setValue(AppUtils.resolveJsonObject(e));
        }
        return;
      }
    default: 
      {
        Throwable error = (Throwable)value;
        error.getLocalizedMessage();
        // Unlike the IOException path, this branch gets no HTTP status, so the result comes only
        // from what resolveJsonObject makes of the throwable.
        viewModel.data.setValue(AppUtils.resolveJsonObject(error));
        return;
      }
    }
  }
}
