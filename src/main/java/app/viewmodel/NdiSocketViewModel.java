/*
 * Application-scoped view model that follows the NDI web socket service for the login and
 * registration screens. The constructor subscribes to NDIWebSocketService.state with
 * observeForever, and onCleared removes an observer and stops that service. The LiveData fields
 * carry connection state, errors, OTP-step replies and a stored choice to the screens that observe
 * them.
 */
package app.viewmodel;

import android.app.Application;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.AndroidViewModel;

import com.talvemex.wallet.tashicell.network.NDIWebSocketService;

import io.reactivex.disposables.Disposable;

import app.model.ConnectionState;
import observer.ObserverAdapter;

public final class NdiSocketViewModel extends AndroidViewModel {
    public Disposable socketDisposable;
    public Disposable messageDisposable;
    /** The running NDI registration request of the OTP step. */
    public Disposable disposable;
    public final Application application;
    public final String tag;
    public final MutableLiveData choicestorage;
    public final MutableLiveData newConnection;
    public final MutableLiveData finalBlockUnblockResult;
    /** The NDI link state the login screen follows (LoginActivityObserver mode 4). */
    public final MutableLiveData<ConnectionState> connectionState = new MutableLiveData<>();
    /** Failed replies that the login screen shows (LoginActivityObserver mode 3). */
    public final MutableLiveData<app.model.ResultHandler> errors = new MutableLiveData<>();

    /** The application, as AndroidViewModel hands it out. */
    @SuppressWarnings("unchecked")
    public <T extends Application> T getApplication() {
        // The cast is unchecked: T is chosen by the caller, and a mismatch surfaces as
        // ClassCastException where the value is used.
        return (T) application;
    }

    public NdiSocketViewModel(Application application) {
        super(application);
        this.application = application;
        this.tag = "NDIViewModel";
        ConnectionState initialState = ConnectionState.INITIAL;
        // choicestorage starts at 0, so observers get a value at once, while newConnection and
        // finalBlockUnblockResult start empty.
        this.choicestorage = new MutableLiveData(0);
        this.newConnection = new MutableLiveData();
        this.finalBlockUnblockResult = new MutableLiveData();
        NdiSocketCallback onChanged = new NdiSocketCallback(this, 0);
        // observeForever keeps the observer active with no lifecycle owner, so it stays registered
        // until it is removed.
        NDIWebSocketService.state.observeForever(new ObserverAdapter(onChanged, 10));
    }

    @Override
    public final void onCleared() {
        NdiSocketCallback state = new NdiSocketCallback(this, 1);
        NDIWebSocketService.state.removeObserver(new ObserverAdapter(state, 9));
        // Stopping the service here ties its shutdown to this view model being cleared.
        this.application.stopService(new Intent(this.application, NDIWebSocketService.class));
    }

    /** Replies to the registration OTP step (RegisterOtpObserver mode 1). */
    public final MutableLiveData<app.model.ResultHandler> messages = new MutableLiveData<>();
}
