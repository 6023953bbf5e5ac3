/*
 * Gson fills the transaction id, message and date as strings from the reply; a missing key leaves
 * its field null.
 */
package model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of float/transfer.
 */
public class ServicePaymentResponse {
    @SerializedName("transactionId")
    public String transactionId;
    @SerializedName("message")
    public String message;
    @SerializedName("transactionDate")
    public String transactionDate;
}
