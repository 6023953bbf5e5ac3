package app.viewmodel;

import androidx.lifecycle.d0_2;
import androidx.lifecycle.t0_2;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import app.api.WalletApi;
import app.rx.RxHelper;

public final class ProfileViewModel3 extends t0_2 {
    public d0_2 result;

    public final d0_2 fetchProfile(WalletApi walletApi, String str, HashMap hashMap) {
        // The consumers read viewModel.result when the response arrives. A second call before then
        // sends the earlier response into the new result.
        this.result = new d0_2();
        RxHelper.compose(14, walletApi.getWalletBalance(hashMap, str).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())).subscribe(new ProfileResponseConsumer(this, 0), new ProfileResponseConsumer(this, 1));
        return this.result;
    }
}
