/*
 * View model that calls WalletApi.fetchPromotionPushMessages and returns a fresh LiveData for its
 * result. The call runs on the io scheduler, is observed on the main thread and passes through
 * StringUtils.mapResponse with kind 12. It ends at PageResponseHandler, kind 0 for replies and
 * kind 1 for failures.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import util.StringUtils;
import app.api.WalletApi;

public final class PageLoader extends ViewModel {
  public MutableLiveData liveData;
  public final MutableLiveData loadPagesBySearch(
      final WalletApi api
    , final HashMap qm
    , final String token
    , final String s
    ) {
    // Replaced on every call; a reply to an earlier call posts into whichever object the field
    // holds when the reply arrives.
    liveData = new MutableLiveData();
    final Observable observable = api
      .fetchPromotionPushMessages(qm, token, s, "", false)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
    ;
    final var f = StringUtils.mapResponse(12, observable);
    f.subscribe(
        new PageResponseHandler(this, 0)        //onNext
      , new PageResponseHandler(this, 1)        //onError
      )
    ;
    // Returns at once; the value is set later on the main thread.
    return liveData;
  }
}
