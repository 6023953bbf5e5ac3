package modules;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import app.api.WalletApi;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The REST set-up of the DI component: the HTTP client, Gson and the Retrofit WalletApi. This is
 * the one place that decides the server address: the system property "wallet.api.url" (for
 * example http://127.0.0.1:8080/), else this machine's http://127.0.0.1:8444/. Calls that name a
 * full URL of their own (@Url) go to the same server, with their path and query.
 */
public final class ApiModule {
    public static final String BASE_URL_PROPERTY = "wallet.api.url";
    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8444/";

    public static HttpUrl baseUrl() {
        return HttpUrl.get(System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL));
    }

    /** The same URL on the configured server: scheme, host and port replaced, path and query kept. */
    public static HttpUrl toServer(HttpUrl url) {
        HttpUrl base = baseUrl();
        if (url.scheme().equals(base.scheme()) && url.host().equals(base.host()) && url.port() == base.port()) {
            return url;
        }
        return url.newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build();
    }

    public final OkHttpClient provideOkHttpClient() {
        return new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Request request = chain.request();
                        return chain.proceed(request.newBuilder().url(toServer(request.url())).build());
                    }
                })
                .build();
    }

    public final Gson provideGson() {
        return new com.google.gson.GsonBuilder().registerTypeAdapterFactory(new app.model.ModelData()).create();
    }

    public final Retrofit provideRetrofit(OkHttpClient client, Gson gson) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl())
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public final WalletApi provideWalletApi(Retrofit retrofit) {
        return retrofit.create(WalletApi.class);
    }
}
