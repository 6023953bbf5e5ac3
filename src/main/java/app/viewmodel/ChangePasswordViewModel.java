package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * ChangePasswordResponseHandler writes into data, so assign it before subscribing that handler.
 */
public final class ChangePasswordViewModel extends ViewModel {
    public MutableLiveData data;
}
