package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import app.api.WalletApi;
import app.rx.RxHelper;

public final class ServicesViewModel extends ViewModel {
    public MutableLiveData result;
    private Disposable disposable;

    public final MutableLiveData fetchAccounts(WalletApi walletApi, HashMap hashMap, int i) {
        this.result = new MutableLiveData();
        // Only i of 1, 5 or 2 picks a code. Any other value sends an empty string to
        // fetchServices.
        String str = "";
        if (i == 1) {
            str = "CUS";
        } else if (i == 5) {
            str = "MER";
        } else if (i == 2) {
            str = "AG";
        }
        // The consumers read viewModel.result when the response arrives. Calling again before then
        // drops the earlier request so its response does not reach the new result.
        if (this.disposable != null) {
            this.disposable.dispose();
        }
        this.disposable = RxHelper.compose(1, walletApi.fetchServices(hashMap, str).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())).subscribe(new AccountResponseConsumer(this, 0), new AccountResponseConsumer(this, 1));
        return this.result;
    }
}
