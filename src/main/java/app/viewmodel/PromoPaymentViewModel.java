/*
 * Holds one public untyped MutableLiveData field for callers to assign and observe.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class PromoPaymentViewModel extends ViewModel {
    public MutableLiveData liveData;
}
