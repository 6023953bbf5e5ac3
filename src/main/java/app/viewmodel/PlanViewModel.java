/*
 * Holds one result LiveData field that this class never assigns itself.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class PlanViewModel extends ViewModel {
    public MutableLiveData result;
}
