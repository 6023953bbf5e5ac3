package viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Holds the life annuity reply: the policy details on the annuity screen and the payment on the PIN screen.
 */
public final class AnnuityViewModel extends ViewModel {
    public MutableLiveData liveData;
}
