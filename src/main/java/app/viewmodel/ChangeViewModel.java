package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * ChangeResultConsumer writes into result, so assign it before subscribing that consumer.
 */
public final class ChangeViewModel extends ViewModel {
    public MutableLiveData result;
}
