/*
 * Feeds AccountDetailsViewModel.result with the raw Retrofit Response on success and with null on
 * failure, leaving status checks to the observer.
 */
package app.viewmodel;

import io.reactivex.functions.Consumer;

public final class PassthroughConsumer implements Consumer
{
  // 0 passes the response on, any other value posts null for the error
  public final int kind;
  public final AccountDetailsViewModel viewModel;
  
  public PassthroughConsumer(AccountDetailsViewModel viewModel, int kind)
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
        // The Response is posted unchanged, whatever its HTTP code.
        viewModel.result.setValue(rawResponse);
        return;
      }
    default: 
      {
        Throwable error = (Throwable)value;
        // The Throwable is dropped, so observers must read null as a failed request.
        viewModel.result.setValue(null);
        return;
      }
    }
  }
}
