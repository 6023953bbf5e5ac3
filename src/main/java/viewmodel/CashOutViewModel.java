package viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Holds the agent cash-out reply for the PIN screen.
 */
public final class CashOutViewModel extends ViewModel {
    public MutableLiveData liveData;
}
