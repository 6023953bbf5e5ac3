/*
 * Issues api.logout with a parameter map off the main thread and returns a LiveData that
 * ItemResultConsumer fills, with kind 0 for the Response and kind 1 for the Throwable.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class MapQueryViewModel extends ViewModel {
    public MutableLiveData result;

    public final MutableLiveData loadByMap(app.api.WalletApi api, java.util.HashMap params) {
        // result is replaced before subscribing, because the consumers read viewModel.result when
        // they fire.
        result = new MutableLiveData();
        util.StringUtils.wrap(21, api.logout(params)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()))
            .subscribe(new ItemResultConsumer(this, 0), new ItemResultConsumer(this, 1));
        return result;
    }
}
