package model;

import com.google.gson.annotations.SerializedName;

/** A reply that carries only the id of the transaction it started. */
public class TransactionIdResponse {
    @SerializedName("transactionId")
    public String transactionId;
}
