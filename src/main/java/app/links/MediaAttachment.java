package app.links;

import app.analytics.AnalyticsConnector;

/**
 * The app's dynamic-link client: one instance, the calls run through api, and the analytics
 * connector that hears of a link that opened the app (none is set in this app).
 */
public final class MediaAttachment {
    private static final MediaAttachment INSTANCE = new MediaAttachment(null);

    public final AnalyticsConnector analytics;
    public final LinkApi api = new LinkApi();

    public MediaAttachment(AnalyticsConnector analytics) {
        this.analytics = analytics;
    }

    public static MediaAttachment getInstance() {
        return INSTANCE;
    }
}
