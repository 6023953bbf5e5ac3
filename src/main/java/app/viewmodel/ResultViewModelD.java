/*
 * Holds the LiveData that ResponseHandlerA fills; it starts null.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class ResultViewModelD extends ViewModel {
    public MutableLiveData data;
}
