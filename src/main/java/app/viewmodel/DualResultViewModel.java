package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * UserResultConsumer modes 0 and 1 feed successData; mode 2 and other modes feed errorData.
 */
public final class DualResultViewModel extends ViewModel {
    public MutableLiveData successData;
    public MutableLiveData errorData;
}
