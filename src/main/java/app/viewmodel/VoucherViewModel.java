package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Holds the tax voucher lookup reply; ListResultConsumer writes into result, so assign it before
 * subscribing.
 */
public final class VoucherViewModel extends ViewModel {
    public MutableLiveData result;
}
