package model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of cashout/agent: the pending cash-out, confirmed by the customer's OTP.
 */
public class CashOutResponse {
    @SerializedName("transactionId")
    public String transactionId;
    @SerializedName("message")
    public String message;
    @SerializedName("transactionDate")
    public String transactionDate;
}
