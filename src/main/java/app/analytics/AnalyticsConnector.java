package app.analytics;

import android.os.Bundle;

/**
 * Where the app reports analytics events (a dynamic link that opened the app is one). The app has
 * no analytics back end, so MediaAttachment holds none and nothing is reported.
 */
public interface AnalyticsConnector {
    void logEvent(String origin, String name, Bundle params);
}
