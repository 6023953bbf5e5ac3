/*
 * Holds the LiveData that ResultConsumer writes to. events carries loading, success and error
 * ResultState values, and listGame carries Game results. Subscriptions added to disposables are
 * cleared in onCleared when the ViewModel goes away.
 */
package rx.subscription;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.disposables.CompositeDisposable;

import data.SurveyRepository;

public final class SubscriptionViewModel extends ViewModel {
    public final SurveyRepository repository;
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final MutableLiveData events = new MutableLiveData();
    /** The last listGames answer. */
    public final MutableLiveData<com.app.gamification_library.model.Game> listGame = new MutableLiveData<>();
    public SubscriptionViewModel(SurveyRepository repository) {
        this.repository = repository;
    }
    @Override
    public final void onCleared() {
        disposables.clear();
    }
}
