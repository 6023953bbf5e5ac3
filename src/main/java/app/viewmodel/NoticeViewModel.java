package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Nothing in this class assigns result, so it remains null until assigned elsewhere.
 */
public final class NoticeViewModel extends ViewModel {
    public MutableLiveData result;
}
