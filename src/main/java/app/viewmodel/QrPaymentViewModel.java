/*
 * Sends a QR payment either inter-bank or internal-bank and returns a fresh LiveData that the
 * BankPaymentConsumer pair fills with the outcome.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.talvemex.wallet.tashicell.model.NQRCInterBank;
import com.talvemex.wallet.tashicell.model.NQRCInternalBank;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import app.api.WalletApi;
import app.format.StringFormatter;

public final class QrPaymentViewModel extends ViewModel {
    public MutableLiveData result;

    public final MutableLiveData payByQr(WalletApi walletApi, HashMap hashMap, NQRCInterBank nQRCInterBank, NQRCInternalBank nQRCInternalBank, int i) {
        this.result = new MutableLiveData();
        // i equal to 44 sends nQRCInterBank through payNqrcInterBank; any other value sends
        // nQRCInternalBank through payInternalBankNqrc, so only the matching request object is
        // read.
        StringFormatter.wrap(4, (i == 44 ? walletApi.payNqrcInterBank(hashMap, nQRCInterBank) : walletApi.payInternalBankNqrc(hashMap, nQRCInternalBank)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())).subscribe(new BankPaymentConsumer(this, 0), new BankPaymentConsumer(this, 1));
        return this.result;
    }
}
