package config;

import modules.ApiModule;

/**
 * The server address that image and file paths of the API are relative to: the one the app's HTTP
 * client uses (ApiModule).
 */
public final class ApiConfig {
    public static final String BASE_URL = ApiModule.baseUrl().toString();

    private ApiConfig() {
    }
}
