package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of the reward balance (the points of one kind); the redeem screen reads its amount.
 */
public class RechargeHistoryItem {
    @SerializedName("amount")
    public String amount;
}
