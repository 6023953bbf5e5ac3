package ui.home.listeners;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.d0_2;

/**
 * Holds two d0_2 holders created once with the view model.
 */
public final class HomeViewModel extends ViewModel {
    public final d0_2 liveDataOne;
    public final d0_2 liveDataTwo;

    public HomeViewModel() {
        new d0_2();
        this.liveDataOne = new d0_2();
        this.liveDataTwo = new d0_2();
    }
}
