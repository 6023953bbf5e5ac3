package viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Holds the float transfer (service payment) reply for the PIN screen.
 */
public final class ServicePaymentViewModel extends ViewModel {
    public MutableLiveData liveData;
}
