/*
 * Feeds PaymentViewModel.result with a ResultHandler for each response or failure of a payment
 * call, and kind picks the branch. With kind 0 the HTTP code is kept. A success carries the body,
 * and any other status carries the ApiError parsed from errorBody. An IOException while reading
 * that body becomes code 10 with a LocalApiError holding the exception's localized message. Any
 * throwable passed with another kind becomes the same kind of result.
 */
package app.viewmodel;

import io.reactivex.functions.Consumer;

import java.io.IOException;

import app.model.ApiError;
import app.model.LocalApiError;
import app.model.ResultHandler;
import app.result.ApiResultBuilder;
import app.format.AppUtils;

public final class PaymentConsumer implements Consumer
{
  // 0 handles the response, any other value the error
  public final int kind;
  public final PaymentViewModel viewModel;
  
  public PaymentConsumer(PaymentViewModel viewModel, int kind)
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
        try
        {
          int code = rawResponse.raw().code();
          ApiResultBuilder builder;
          // Any 2xx code counts as success. Any other code is read from errorBody as an ApiError.
          if (!rawResponse.isSuccessful())
          {
            ApiError apiError = AppUtils.JACKSON().fromJson(ApiError.class, rawResponse.errorBody().string());
            builder = new ApiResultBuilder();
            builder.setCode(code);
            builder.data = null;
            builder.error = apiError;
          }
          else
          {
            builder = new ApiResultBuilder();
            builder.setCode(code);
            builder.data = rawResponse.body();
            builder.error = null;
          }
          ResultHandler result = builder.build();
          viewModel.result.setValue(result);
        }
        catch (IOException e)
        {
          // If reading or parsing the error body fails, the trace is printed and the error is
          // passed on as the result.
          e.printStackTrace();
          // The HTTP status is dropped here. For example, a 400 whose error body fails to read is
          // reported as 10, not 400.
          viewModel.result.setValue(new ResultHandler(10, null, new LocalApiError("10", e.getLocalizedMessage(), null, null, null)));
        }
        return;
      }
    default: 
      {
        Throwable error = (Throwable)value;
        String localizedMessage = error.getLocalizedMessage();
        LocalApiError apiError = new LocalApiError("10", localizedMessage, null, null, null);
        Integer code = 10;
        String missing;
        // code is the constant 10, so the exception below is never built and the result is always
        // posted.
        if (code == null)
        {
          missing = " code";
        }
        else
        {
          missing = "";
        }
        if (!missing.isEmpty())
        {
          throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        ResultHandler result = new ResultHandler(code, null, apiError);
        viewModel.result.setValue(result);
        return;
      }
    }
  }
}
