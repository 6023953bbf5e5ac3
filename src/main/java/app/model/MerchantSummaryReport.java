package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of GET merchantSummaryReport/datewise/{userId}.
 */
public class MerchantSummaryReport {
}
