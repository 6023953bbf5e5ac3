/*
 * Holds a single result LiveData field, which this class never assigns.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class RedemptionHistoryViewModel extends ViewModel {


    public MutableLiveData result;

}
