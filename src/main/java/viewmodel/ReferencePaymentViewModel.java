package viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Holds the reference payment reply (liveData) and the reference transfer reply (transferLiveData)
 * for the PIN screen.
 */
public final class ReferencePaymentViewModel extends ViewModel {
    public MutableLiveData liveData;
    public MutableLiveData transferLiveData;
}
