package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * A ViewModel with one public MutableLiveData field, which is unassigned until set.
 */
public final class RegisterViewModel extends ViewModel {


    public MutableLiveData result;

}
