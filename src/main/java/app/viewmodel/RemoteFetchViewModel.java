package app.viewmodel;

import androidx.lifecycle.d0_2;
import androidx.lifecycle.t0_2;
import app.api.WalletApi;
import app.format.StringUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public final class RemoteFetchViewModel extends t0_2 {
    public d0_2 data;

    /**
     * Each call replaces data and returns the new instance. Handlers read the field when they run,
     * so a late response lands in the newest instance.
     */
    public final d0_2 fetchData(WalletApi walletApi, String value, HashMap map) {
        this.data = new d0_2();
        StringUtils.execute(19, walletApi.fetchViewActiveBankInfo(map, value).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())).subscribe(new ResultHandlerA(this, 0), new ResultHandlerA(this, 1));
        return this.data;
    }
}
