/*
 * Extends ServiceResponse with the transaction id and message that Gson reads as strings.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of POST cashout/bank/{transaction_id}.
 */
public class CashOutBankTransactionResponse extends ServiceResponse {
    @SerializedName("transactionId")
    public String transactionId;
    @SerializedName("message")
    public String message;
}
