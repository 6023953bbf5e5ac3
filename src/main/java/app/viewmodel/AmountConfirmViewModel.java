package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Holds the bank cash-out confirmation reply (POST cashout/bank/{transaction_id}); AmountConfirmConsumer
 * writes into result, so assign it before subscribing.
 */
public final class AmountConfirmViewModel extends ViewModel {
    public MutableLiveData result;
}
