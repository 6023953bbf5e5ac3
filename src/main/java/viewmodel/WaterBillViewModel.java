package viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Holds the water bill payment reply for the PIN screen.
 */
public final class WaterBillViewModel extends ViewModel {
    public MutableLiveData liveData;
}
