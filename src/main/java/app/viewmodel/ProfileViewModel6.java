package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * A ViewModel whose result field ProfileResultConsumer posts into; it starts as null.
 */
public final class ProfileViewModel6 extends ViewModel {


    public MutableLiveData result;

}
