package app.viewmodel;

import androidx.lifecycle.d0_2;
import androidx.lifecycle.t0_2;

import com.talvemex.wallet.tashicell.model.NQRCInterBank;
import com.talvemex.wallet.tashicell.model.NQRCInternalBank;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import app.api.WalletApi;
import app.format.StringFormatter;

public final class QrPaymentViewModel extends t0_2 {
    public d0_2 result;

    public final d0_2 payByQr(WalletApi walletApi, HashMap hashMap, NQRCInterBank nQRCInterBank, NQRCInternalBank nQRCInternalBank, int i) {
        this.result = new d0_2();
        // If i is 44, nQRCInterBank goes to payNqrcInterBank. Any other i sends nQRCInternalBank
        // to payInternalBankNqrc, and the unused argument is never read.
        StringFormatter.wrap(4, (i == 44 ? walletApi.payNqrcInterBank(hashMap, nQRCInterBank) : walletApi.payInternalBankNqrc(hashMap, nQRCInternalBank)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())).subscribe(new BankPaymentConsumer(this, 0), new BankPaymentConsumer(this, 1));
        return this.result;
    }
}
