package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class SettingsViewModel5 extends ViewModel {


    /**
     * SettingsResultConsumer calls result.h on each callback, so this must be non-null by then.
     */
    public MutableLiveData result;

}
