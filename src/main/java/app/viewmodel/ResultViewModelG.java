/*
 * Holds the LiveData that ErrorResultHandlerA fills; it starts null.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class ResultViewModelG extends ViewModel {
    public MutableLiveData data;
}
