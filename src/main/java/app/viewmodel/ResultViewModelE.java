/*
 * Holds the LiveData that ResponseHandlerC fills; it starts null.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class ResultViewModelE extends ViewModel {
    public MutableLiveData data;
}
