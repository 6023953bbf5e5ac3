package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Holds the account lookup by MSISDN for registration step one; UserLookupConsumer writes into
 * result, so assign it before subscribing.
 */
public final class UserLookupViewModel extends ViewModel {
    public MutableLiveData result;
}
