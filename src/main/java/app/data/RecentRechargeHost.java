package app.data;

import app.model.HistoryModel;

/**
 * The screen behind a list of recent payments (HomeSectionAdapter kind 5): told which past payment
 * the user tapped, so it can fill its form from it.
 */
public interface RecentRechargeHost {
    void onRecentRechargeSelected(HistoryModel item);
}
