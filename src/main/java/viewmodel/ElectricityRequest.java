package viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Holds the electricity bill payment reply for the PIN screen.
 */
public final class ElectricityRequest extends ViewModel {
    public MutableLiveData liveData;
}
