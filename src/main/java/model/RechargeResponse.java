package model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of topup: the transaction a recharge was booked under.
 */
public class RechargeResponse {
    @SerializedName("transactionId")
    public String transactionId;
    @SerializedName("message")
    public String message;
    @SerializedName("transactionDate")
    public String transactionDate;
}
