/*
 * Starts a findNearbyAgents request and returns a new LiveData that two KycStatusConsumer
 * instances fill with the outcome.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import app.api.WalletApi;
import app.format.StringFormatter;

public final class KycViewModel
  extends ViewModel
{
  public MutableLiveData result;
  
  public KycViewModel() {}
  
  public final MutableLiveData fetchKycStatus(WalletApi walletApi, HashMap params, String first, String second, String third)
  {
    // A new LiveData is made on every call, so observers of an earlier one get nothing from later
    // requests.
    result = new MutableLiveData();
    // The request runs on the io scheduler and is delivered on the main thread, where setValue is
    // allowed. It passes through StringFormatter.wrap with 5 before subscribe, which takes kind 0
    // for items and kind 1 for errors.
    StringFormatter.wrap(5, walletApi.findNearbyAgents(params, first, second, third).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())).subscribe(new KycStatusConsumer(this, 0), new KycStatusConsumer(this, 1));
    return result;
  }
}
