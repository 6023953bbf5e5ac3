package viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Holds the loan repayment reply for the PIN screen.
 */
public final class LoanPaymentViewModel extends ViewModel {
    public MutableLiveData liveData;
}
