package viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Holds the lease-line payment reply for the PIN screen.
 */
public final class RechargeViewModel extends ViewModel {
    public MutableLiveData liveData;
}
