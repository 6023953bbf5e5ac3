package ui.home.listeners;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

/**
 * Holds two MutableLiveData holders created once with the view model.
 */
public final class HomeViewModel extends ViewModel {
    public final MutableLiveData typeBalance;
    public final MutableLiveData typeTextNormal;

    public HomeViewModel() {
        new MutableLiveData();
        this.typeBalance = new MutableLiveData();
        this.typeTextNormal = new MutableLiveData();
    }
}
