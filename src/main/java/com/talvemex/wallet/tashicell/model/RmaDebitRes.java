package com.talvemex.wallet.tashicell.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of bfs/cashIn/debit: the transaction the bank debit was booked under.
 */
public class RmaDebitRes {
    @SerializedName("transactionId")
    private String transactionId;

    public String getTransactionId() {
        return transactionId;
    }
}
