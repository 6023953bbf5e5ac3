package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * DataPackagesResponseHandler writes into data, so assign it first. errorCode never changes.
 */
public final class CodeViewModel extends ViewModel {
    public MutableLiveData data;
    public final String errorCode = "10";
}
