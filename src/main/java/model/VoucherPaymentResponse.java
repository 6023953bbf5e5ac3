/*
 * Gson copies the reply's transaction id, message and date into these strings; an absent key
 * leaves its field null.
 */
package model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of taxpayment/paytax.
 */
public class VoucherPaymentResponse {
    @SerializedName("transactionId")
    public String transactionId;
    @SerializedName("message")
    public String message;
    @SerializedName("transactionDate")
    public String transactionDate;
}
