package app.data;

import android.content.Context;

import com.google.gson.Gson;

import javax.inject.Provider;

import app.api.WalletApi;
import app.controller.BaseActivity;
import app.prefs.SessionPreferences;
import dialog.RedeemConfirmDialog;
import modules.ApiModule;
import okhttp3.OkHttpClient;
import provision.DefaultModule;

/**
 * The app's DI component, built once by the application from its builder's modules. It hands out
 * the stored session (SessionPreferences) and one WalletApi for the whole app; walletApiProvider,
 * apiProvider and repositoryProvider are the same provider under the names its callers use.
 */
public final class AppComponent {
    public final Provider<Context> contextProvider;
    public final Provider<SessionPreferences> preferenceManagerProvider;
    public final Provider<OkHttpClient> okHttpClientProvider;
    public final Provider<Gson> gsonProvider;
    public final Provider<WalletApi> walletApiProvider;
    public final Provider<WalletApi> apiProvider;
    public final Provider<WalletApi> repositoryProvider;

    public AppComponent(RedeemConfirmDialog builder) {
        final Context context = builder.contextModule.b;
        final DefaultModule defaultModule = builder.firstModule;
        final ApiModule apiModule = builder.apiModule;
        contextProvider = () -> context;
        preferenceManagerProvider = new SingleCheck<>(() -> defaultModule.providePreferenceManager(contextProvider.get()));
        okHttpClientProvider = new SingleCheck<>(apiModule::provideOkHttpClient);
        gsonProvider = new SingleCheck<>(apiModule::provideGson);
        walletApiProvider = new SingleCheck<>(() -> apiModule.provideWalletApi(
                apiModule.provideRetrofit(okHttpClientProvider.get(), gsonProvider.get())));
        apiProvider = walletApiProvider;
        repositoryProvider = walletApiProvider;
    }

    public final SessionPreferences preferenceManager() {
        return preferenceManagerProvider.get();
    }

    public final SessionPreferences getPreferenceManager() {
        return preferenceManager();
    }

    public final SessionPreferences getPreferences() {
        return preferenceManager();
    }

    public final SessionPreferences preferences() {
        return preferenceManager();
    }

    public final SessionPreferences getSession() {
        return preferenceManager();
    }

    public final SessionPreferences sessionPreferences() {
        return preferenceManager();
    }

    /** Sets the screen's session and wallet API from this component. */
    public final void inject(BaseActivity activity) {
        activity.preferences = preferenceManager();
        activity.walletApi = walletApiProvider.get();
    }

    /** Makes its value once, on first use, and hands out that one value after. */
    private static final class SingleCheck<T> implements Provider<T> {
        private Provider<T> factory;
        private volatile T value;

        SingleCheck(Provider<T> factory) {
            this.factory = factory;
        }

        @Override
        public T get() {
            T result = value;
            if (result == null) {
                synchronized (this) {
                    result = value;
                    if (result == null) {
                        result = factory.get();
                        value = result;
                        factory = null;
                    }
                }
            }
            return result;
        }
    }
}
