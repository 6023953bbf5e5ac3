package app.links;

import android.net.Uri;
import android.os.Bundle;

import java.util.concurrent.Callable;

import app.analytics.AnalyticsConnector;
import app.linkdata.PendingLinkData;

/**
 * Resolves the link that opened a screen (the intent's data string). A dynamic link carries the
 * deep link it stands for in its "link" parameter, as the long links the app shares do; the call
 * yields it as PendingLinkData, or null when the screen was not opened by such a link.
 */
public final class DynamicLinkCall implements Callable<PendingLinkData> {
    private final AnalyticsConnector analytics;
    private final String dataString;

    public DynamicLinkCall(AnalyticsConnector analytics, String dataString) {
        this.analytics = analytics;
        this.dataString = dataString;
    }

    @Override
    public PendingLinkData call() {
        if (dataString == null) {
            return null;
        }
        Uri uri = Uri.parse(dataString);
        String deepLink = uri.isHierarchical() ? uri.getQueryParameter("link") : null;
        if (deepLink == null) {
            return null;
        }
        int minVersion = 0;
        String minVersionParam = uri.getQueryParameter("amv");
        if (minVersionParam != null) {
            try {
                minVersion = Integer.parseInt(minVersionParam);
            } catch (NumberFormatException ignored) {
                minVersion = 0;
            }
        }
        Bundle extensions = new Bundle();
        LinkData linkData = new LinkData(dataString, deepLink, minVersion, System.currentTimeMillis(), extensions);
        if (analytics != null) {
            Bundle params = new Bundle();
            params.putString("link", deepLink);
            analytics.logEvent("fdl", "_cmp", params);
        }
        return new PendingLinkData(linkData);
    }
}
