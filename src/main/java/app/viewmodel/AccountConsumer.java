package app.viewmodel;

import io.reactivex.functions.Consumer;

import java.io.IOException;

import app.model.ApiError;
import app.model.ResultHandler;
import app.result.ApiResultBuilder;
import app.format.AppUtils;

/**
 * Serves as either callback, chosen by kind. It feeds viewModel.data, which must be set before
 * either one runs.
 */
public final class AccountConsumer implements Consumer
{
  // 0 handles the response, any other value the error
  public final int kind;
  public final BankCashInViewModel viewModel;
  
  public AccountConsumer(BankCashInViewModel viewModel, int kind)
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
          viewModel.data.setValue(result);
        }
        catch (IOException e)
        {
          // If reading or parsing the error body fails, the trace is printed and the exception is
          // passed on as an error result.
          e.printStackTrace();
          viewModel.data.setValue(AppUtils.resolveJsonObject(e));
        }
        return;
      }
    default: 
      {
        Throwable error = (Throwable)value;
        viewModel.data.setValue(AppUtils.resolveJsonObject(error));
        return;
      }
    }
  }
}
