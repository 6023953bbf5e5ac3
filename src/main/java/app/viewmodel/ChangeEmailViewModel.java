/*
 * Starts the change-email request and returns a fresh LiveData for the caller to observe.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import app.api.WalletApi;
import app.model.ChangeEmailRequest;
import app.rx.RxHelper;

public final class ChangeEmailViewModel
  extends ViewModel
{
  /**
   * Starts out null and is set only by fetchTransactions.
   */
  public MutableLiveData result;
  
  public ChangeEmailViewModel() {}
  
  public final MutableLiveData fetchTransactions(WalletApi walletApi, HashMap params, ChangeEmailRequest requestParams)
  {
    // Each call replaces result with a new LiveData before the request starts.
    result = new MutableLiveData();
    // The request runs on the io scheduler and its callbacks run on the Android main thread. The
    // kind 0 consumer takes each emitted item and the kind 1 consumer takes the error.
    RxHelper.wrap(21, walletApi.changeEmail(params, requestParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())).subscribe(new ReceiptResponseConsumer(this, 0), new ReceiptResponseConsumer(this, 1));
    return result;
  }
}
