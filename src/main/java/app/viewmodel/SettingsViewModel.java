/*
 * Sends a merchant business-description update and exposes the reply on liveData, handing
 * responses and failures to ListResponseHandler with kinds 0 and 1.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.talvemex.wallet.tashicell.BaseApplication;
import com.talvemex.wallet.tashicell.model.MerchantBusinessDesUpdateReq;

import app.format.AppUtils;
import app.model.ResultHandler;
import app.prefs.SessionPreferences;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class SettingsViewModel extends ViewModel {
  public MutableLiveData<ResultHandler> liveData;

  public void onSuccess(retrofit2.Response<?> response) {
    new ListResponseHandler(this, 0).accept(response);
  }

  public void onFailure(Throwable error) {
    new ListResponseHandler(this, 1).accept(error);
  }

  /** Sends the merchant's chosen category and description; the reply is posted to a fresh liveData. */
  public void updateBusinessDescription(SessionPreferences prefs, String businessTypeId, String description, String userId) {
    // Each call replaces liveData, so callers must observe it after calling; the handler reads
    // owner.liveData only when the reply arrives, so a later call also redirects an earlier
    // pending reply.
    liveData = new MutableLiveData<>();
    // Observed on the main thread because the handlers use setValue, which LiveData allows only
    // there.
    BaseApplication.instance.appComponent.walletApiProvider.get()
        .updateMerchantBusinessDescription(AppUtils.buildHeaders(prefs), new MerchantBusinessDesUpdateReq(businessTypeId, description), userId)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(this::onSuccess, this::onFailure);
  }
}
