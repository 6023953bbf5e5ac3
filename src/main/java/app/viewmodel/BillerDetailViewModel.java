package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * BillerDetailResponseHandler writes into data, so assign it before subscribing that handler.
 */
public final class BillerDetailViewModel extends ViewModel {
    public MutableLiveData data;
}
