package viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Holds the crowdfunding vote reply for the PIN screen.
 */
public final class LotteryDrawViewModel extends ViewModel {
    public MutableLiveData liveData;
}
