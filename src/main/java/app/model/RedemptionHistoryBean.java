package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of GET redemption/history.
 */
public class RedemptionHistoryBean {
}
