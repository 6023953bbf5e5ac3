/*
 * Calls WalletApi.generateOtp with the given id and exposes its outcome as a LiveData. Two
 * ValueConsumer instances, modes 0 and 1, serve as the success and error callbacks.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class OtpViewModel extends ViewModel {
    public MutableLiveData result;

    public final MutableLiveData loadItem(app.api.WalletApi api, java.lang.String id) {
        // Each call replaces result, so observers of a LiveData returned earlier get no values
        // from later calls.
        result = new MutableLiveData();
        app.format.StringFormatter.wrap(22, api.generateOtp(id)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()))
        .subscribe(new ValueConsumer(this, 0), new ValueConsumer(this, 1));
        return result;
    }

    /** A fresh OTP for msisdn, under the name the OTP screen calls it by. */
    public final MutableLiveData lookupProfile(app.api.WalletApi api, java.lang.String msisdn) {
        return loadItem(api, msisdn);
    }
}
