/*
 * View model that starts a WalletApi call with the query map and returns a new LiveData for its
 * result. The call is subscribed on the io scheduler, observed on the main thread and passed
 * through StringUtils.mapResponse with kind 13. It ends at ItemResponseHandler, kind 0 for replies
 * and kind 1 for failures.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import util.StringUtils;
import app.api.WalletApi;

public final class ItemLoader extends ViewModel {
  public MutableLiveData liveData;
  public final MutableLiveData loadItemsByFilter(
      final WalletApi nativa
    , final HashMap qm
    ) {
    // Replaced on every call; the handlers read owner.liveData only when they fire, so a reply to
    // an earlier call lands in the newest object.
    liveData = new MutableLiveData();
    final Observable observable = nativa
        .deleteAllPushMessages(qm)
        .subscribeOn(
           Schedulers.io()
        )
        .observeOn(
           AndroidSchedulers.mainThread()
        )
    ;
    final Consumer onNext = new ItemResponseHandler(this, 0);
    final Consumer onError = new ItemResponseHandler(this, 1);
    final var f = StringUtils.mapResponse(13, observable);
    f.subscribe(onNext, onError);
    // Returns before the request finishes; the value arrives later on the main thread.
    return liveData;
  }
}
