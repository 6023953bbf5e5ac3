package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of GET merchantSummaryReport/datewise/{userId}: the per-day amounts (detail) the sales
 * report draws.
 */
public class MerchantSummaryReport extends StatsResponse {
}
