package app.viewmodel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import app.util.StringUtils;
import app.api.WalletApi;

public final class ItemLoader extends androidx.lifecycle.t0_2 {
  public androidx.lifecycle.d0_2 liveData;
  public final androidx.lifecycle.d0_2 loadItemsByFilter(
      final WalletApi nativa
    , final HashMap qm
    ) {
    // Every call replaces liveData. Handlers read owner.liveData only when they run, so a pending
    // earlier response lands in the newest instance.
    liveData = new androidx.lifecycle.d0_2();
    final Observable observable = nativa
        .deleteAllPushMessages(qm)
        .subscribeOn(
           Schedulers.io()
        )
        .observeOn(
           AndroidSchedulers.mainThread()
        )
    ;
    // Kind 0 handles emitted items and kind 1 handles errors; both run on the main thread.
    final Consumer onNext = new ItemResponseHandler(this, 0);
    final Consumer onError = new ItemResponseHandler(this, 1);
    final var f = StringUtils.mapResponse(13, observable);
    f.subscribe(onNext, onError);
    return liveData;
  }
}
