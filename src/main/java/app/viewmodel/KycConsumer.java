/*
 * Turns Retrofit callbacks into results on a RemoteLoadViewModel, and the kind given at
 * construction picks the behavior. Kind 0 wraps a response as a ResultHandler on result. A 2xx
 * response keeps the body, and any other status keeps the ApiError parsed from errorBody. An
 * IOException gives a LocalApiError that carries the HTTP code. Kind 1 wraps a throwable as code
 * 10 with its localized message. Any other kind writes the KYC business body into loadingData, and
 * only when the HTTP code is exactly 200.
 */
package app.viewmodel;

import com.talvemex.wallet.tashicell.model.KycBusinessResponse;

import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.util.Objects;

import app.model.ApiError;
import app.model.LocalApiError;
import app.model.ResultHandler;
import app.result.ApiResultBuilder;
import app.format.AppUtils;

public final class KycConsumer implements Consumer
{
  // 0 handles the response, 1 the error, any other value the KYC business data
  public final int kind;
  public final RemoteLoadViewModel viewModel;
  
  public KycConsumer(RemoteLoadViewModel viewModel, int kind)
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
        try
        {
          int code = rawResponse.raw().code();
          ApiResultBuilder builder;
          // Any 2xx code counts as success. Any other code is parsed from errorBody as an
          // ApiError.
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
          // If the read or parse fails, the trace is printed and an error result is passed on.
          e.printStackTrace();
          // The fallback keeps the real HTTP status. For example, a 500 whose body can't be read
          // gives result code 500 and the LocalApiError code string "500".
          Integer code = rawResponse.raw().code();
          LocalApiError apiError = new LocalApiError(String.valueOf(code), e.getLocalizedMessage(), null, null, null);
          viewModel.result.setValue(new ResultHandler(code, null, apiError));
        }
        return;
      }
    case 1: 
      {
        Throwable error = (Throwable)value;
        String localizedMessage = error.getLocalizedMessage();
        LocalApiError apiError = new LocalApiError("10", localizedMessage, null, null, null);
        Integer code = 10;
        String missing;
        // code was just set to 10, so missing stays empty and the exception below is not thrown.
        // The result always has code 10, no data, and the throwable's message.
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
    default: 
      {
        retrofit2.Response rawResponse = (retrofit2.Response)value;
        // Only exactly 200 passes. A 201 or any error status leaves loadingData unchanged, and
        // this branch never writes result.
        if (rawResponse.raw().code() == 200)
        {
          KycBusinessResponse body = (KycBusinessResponse)rawResponse.body();
          viewModel.loadingData.setValue(body);
        }
        return;
      }
    }
  }
}
