package app.viewmodel;

import io.reactivex.functions.Consumer;

import java.io.IOException;

import app.model.ApiError;
import app.model.ResultHandler;
import app.result.ApiResultBuilder;
import app.format.AppUtils;

/**
 * Serves as either the success or the error callback, chosen by kind. viewModel.result must be set
 * before either one runs.
 */
public final class StatementConsumer implements Consumer
{
  // 0 handles the response, any other value the error
  public final int kind;
  public final StatementDownloadViewModel viewModel;
  
  public StatementConsumer(StatementDownloadViewModel viewModel, int kind)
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
        // A null response is dropped. Neither a value nor an error is passed on.
        if (rawResponse != null)
        {
          okhttp3.Response httpResponse = rawResponse.raw();
          try
          {
            int code = httpResponse.code();
            ApiResultBuilder builder;
            // Any 2xx code counts as success. Any other code is read from errorBody as an
            // ApiError.
            if (!rawResponse.isSuccessful())
            {
              ApiError apiError = AppUtils.JACKSON().fromJson(ApiError.class, rawResponse.errorBody().string());
              builder = new ApiResultBuilder();
              builder.setCode(code);
              builder.error = apiError;
              builder.data = null;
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
            viewModel.result.setValue(AppUtils.resolveJsonObject(e));
          }
        }
        return;
      }
    default: 
      {
        Throwable error = (Throwable)value;
        viewModel.result.setValue(AppUtils.resolveJsonObject(error));
        return;
      }
    }
  }
}
