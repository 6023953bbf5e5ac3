/*
 * Holds one public untyped MutableLiveData that BankInfoResponseHandler fills with results.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class BankInfoViewModel extends ViewModel {
    public MutableLiveData liveData;
}
