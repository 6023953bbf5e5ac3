package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class NotificationViewModel extends ViewModel {

    /**
     * Starts null. UploadErrorConsumer delivers to it, so it must be set before a reply arrives.
     */
    public MutableLiveData liveData;

}
