package viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Holds the life insurance payment reply for the PIN screen.
 */
public final class SurveyViewModel extends ViewModel {
    public MutableLiveData liveData;
}
