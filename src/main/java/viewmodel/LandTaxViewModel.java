package viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Holds the land tax payment reply for the PIN screen.
 */
public final class LandTaxViewModel extends ViewModel {
    public MutableLiveData liveData;
}
