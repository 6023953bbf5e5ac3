/*
 * Holds the LiveData that ErrorResultHandlerB fills; it starts null.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class ResultViewModelH extends ViewModel {
    public MutableLiveData data;
}
