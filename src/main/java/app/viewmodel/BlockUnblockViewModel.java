/*
 * Sends block and unblock requests and publishes two streams. result is rebuilt for each request
 * and filled by BlockUnblockConsumer; loading is true while a request is in flight.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.talvemex.wallet.tashicell.model.BlockUnblockReq;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import app.api.WalletApi;
import app.format.AppUtils;
import util.StringUtils;

public final class BlockUnblockViewModel extends ViewModel {
    public MutableLiveData result;
    public final MutableLiveData loading = new MutableLiveData();

    /**
     * This is the shared error path for both requests: AppUtils.errorResult turns the Throwable
     * into the value set on result.
     */
    public static void onError(BlockUnblockViewModel viewModel, Throwable e) {
        viewModel.result.setValue(AppUtils.errorResult(e));
    }

    public final MutableLiveData blockLine(WalletApi api, HashMap header, BlockUnblockReq body) {
        this.result = new MutableLiveData();
        // setValue needs the main thread, so these methods must be called from it. The doFinally
        // below uses postValue, which may be called from any thread.
        this.loading.setValue(Boolean.TRUE);
        // Types 10 and 11 select the consumer's response and error branches; unblockLine uses 4
        // and 5 the same way.
        StringUtils.trackFormatted(27, api.blockLottery(header, body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doFinally(() -> this.loading.postValue(Boolean.FALSE))).subscribe(new BlockUnblockConsumer(this, 10), new BlockUnblockConsumer(this, 11));
        return this.result;
    }

    public final MutableLiveData unblockLine(WalletApi api, HashMap header, BlockUnblockReq body) {
        this.result = new MutableLiveData();
        this.loading.setValue(Boolean.TRUE);
        StringUtils.trackFormatted(24, api.unblockLottery(header, body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doFinally(() -> this.loading.postValue(Boolean.FALSE))).subscribe(new BlockUnblockConsumer(this, 4), new BlockUnblockConsumer(this, 5));
        return this.result;
    }
}
