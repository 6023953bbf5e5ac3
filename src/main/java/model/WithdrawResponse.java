package model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of cashout/bank.
 */
public class WithdrawResponse {
    @SerializedName("transactionId")
    public String transactionId;
    @SerializedName("message")
    public String message;
    @SerializedName("transactionDate")
    public String transactionDate;
}
