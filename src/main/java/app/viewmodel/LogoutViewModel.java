package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class LogoutViewModel extends ViewModel {

    /**
     * Starts null. DetailsErrorConsumer delivers to it, so it must be set before a reply arrives.
     */
    public MutableLiveData liveData;

}
