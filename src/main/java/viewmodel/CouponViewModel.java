package viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Holds the crowdfunding payment reply for the PIN screen.
 */
public final class CouponViewModel extends ViewModel {
    public MutableLiveData liveData;
}
