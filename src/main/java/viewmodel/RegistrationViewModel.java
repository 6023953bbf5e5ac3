package viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Holds the self-registration reply for registration step three.
 */
public final class RegistrationViewModel extends ViewModel {
    public MutableLiveData result;
}
