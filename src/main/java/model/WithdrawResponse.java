/*
 * Adds transaction id, message and date to AmountResponse's fields, so Gson fills all of them from
 * one reply object.
 */
package model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of cashout/bank.
 */
public class WithdrawResponse extends app.model.AmountResponse {
    @SerializedName("transactionId")
    public String transactionId;
    @SerializedName("message")
    public String message;
    @SerializedName("transactionDate")
    public String transactionDate;
}
