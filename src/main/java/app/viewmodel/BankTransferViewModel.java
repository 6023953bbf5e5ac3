package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * BankTransferResponseHandler writes into data, so assign it before subscribing that handler.
 */
public final class BankTransferViewModel extends ViewModel {
    public MutableLiveData data;
}
