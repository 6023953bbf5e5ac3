package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Target of BuilderResultConsumerD; result must be set before any response arrives.
 */
public final class ProfileViewModel5 extends ViewModel
{


    public MutableLiveData result;

}
