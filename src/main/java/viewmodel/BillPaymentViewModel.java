package viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Holds the bill payment reply for the PIN screen.
 */
public final class BillPaymentViewModel extends ViewModel {
    public MutableLiveData liveData;
}
