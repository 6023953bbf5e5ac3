/*
 * A ViewModelProvider factory that builds only ApiViewModel, passing every instance the same
 * session preferences and wallet API given at construction; a request for any other class throws.
 */
package app.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.api.WalletApi;
import app.prefs.SessionPreferences;

/**
 * Builds the RMA screens' ApiViewModel with the stored session (for its headers) and the wallet API.
 */
public final class RmaViewModelFactory implements ViewModelProvider.Factory {
    public final SessionPreferences preferences;
    public final WalletApi api;

    public RmaViewModelFactory(SessionPreferences preferences, WalletApi api) {
        this.preferences = preferences;
        this.api = api;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom accepts ApiViewModel or any of its supertypes, and each of them gets an
        // ApiViewModel; any other class reaches the throw.
        if (modelClass.isAssignableFrom(ApiViewModel.class)) {
            return (T) new ApiViewModel(preferences, api);
        }
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
