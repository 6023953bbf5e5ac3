package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import app.api.WalletApi;
import app.rx.RxHelper;

public final class AccountDetailsViewModel
  extends ViewModel
{
  public MutableLiveData result;
  
  public AccountDetailsViewModel() {}
  
  public final MutableLiveData fetchAccountDetails(WalletApi walletApi)
  {
    // Each call makes a fresh LiveData. A failed request shows up in it as a null value.
    result = new MutableLiveData();
    RxHelper.wrapCall(21, walletApi.fetchKycNations().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())).subscribe(new PassthroughConsumer(this, 0), new PassthroughConsumer(this, 1));
    return result;
  }
}
