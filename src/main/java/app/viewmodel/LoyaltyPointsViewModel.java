/*
 * Holds the result LiveData that NotificationResultConsumer writes to; nothing in this class
 * assigns it.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class LoyaltyPointsViewModel extends ViewModel {


    public MutableLiveData result;

}
