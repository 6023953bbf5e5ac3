package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * ProfilePictureConsumer writes into data, so assign it before subscribing that consumer.
 */
public final class ProfilePictureViewModel extends ViewModel {
    public MutableLiveData data;
}
