package network;

import modules.ApiModule;
import retrofit2.Retrofit;

/**
 * The gamification module's Retrofit client: built once, on the wallet server that ApiModule names.
 */
public final class ApiClient {
    private static Retrofit retrofit;

    private ApiClient() {
    }

    public static synchronized Retrofit getClient() {
        if (retrofit == null) {
            ApiModule module = new ApiModule();
            retrofit = module.provideRetrofit(module.provideOkHttpClient(), module.provideGson());
        }
        return retrofit;
    }
}
