package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * NearbyOfferDetailResponseHandler writes into data, so assign it before subscribing that handler.
 */
public final class NearbyOfferDetailViewModel extends ViewModel {
    public MutableLiveData data;
}
