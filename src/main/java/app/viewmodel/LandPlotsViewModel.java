/*
 * Holds the property tax screen's result LiveData and exposes it through a getter and setter.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class LandPlotsViewModel extends ViewModel {
    public MutableLiveData liveData;

    /** The property tax screen's name for liveData. */
    @SuppressWarnings("unchecked")
    public MutableLiveData<Object> getResponseData() {
        return liveData;
    }

    /**
     * Swaps the field itself, so observers of the old instance stop getting new values.
     */
    public void setResponseData(MutableLiveData<Object> responseData) {
        this.liveData = responseData;
    }
}
