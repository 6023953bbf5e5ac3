package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class FilterViewModel extends ViewModel {

    /**
     * Starts null. ItemsErrorConsumer delivers results to it, so it must be set before a reply
     * arrives.
     */
    public MutableLiveData liveData;

}
