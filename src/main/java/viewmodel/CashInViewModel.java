package viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Holds the agent cash-in reply for the PIN screen.
 */
public final class CashInViewModel extends ViewModel {
    public MutableLiveData liveData;
}
