package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * ResponseHandlerD writes into data, so assign it before subscribing that handler.
 */
public final class ProfilePictureViewModel extends ViewModel {
    public MutableLiveData data;
}
