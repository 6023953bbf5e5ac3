package viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Holds the lottery purchase reply for the PIN screen.
 */
public final class LotteryViewModel extends ViewModel {
    public MutableLiveData liveData;
}
