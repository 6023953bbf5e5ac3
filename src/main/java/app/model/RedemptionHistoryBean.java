package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of GET redemption/history: the reward history screen reads it as its RewardHistoryResponse.
 */
public class RedemptionHistoryBean extends RewardHistoryResponse {
}
