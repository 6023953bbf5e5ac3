package viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Holds the coupon submission reply for the PIN screen.
 */
public final class CouponSubmitViewModel extends ViewModel {
    public MutableLiveData liveData;
}
