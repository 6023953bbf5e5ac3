/*
 * Holds one LiveData slot, data, left null until a caller assigns it.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class LoyaltyRedeemViewModel extends ViewModel {
    public MutableLiveData data;
}
