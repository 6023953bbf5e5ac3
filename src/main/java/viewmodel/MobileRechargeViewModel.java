package viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Holds the mobile recharge reply (POST of the recharge request) for the PIN screen.
 */
public final class MobileRechargeViewModel extends ViewModel {
    public MutableLiveData liveData;
}
