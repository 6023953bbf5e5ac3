package com.talvemex.wallet.tashicell.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of bfs/cashIn/getOtp.
 */
public class RmaGetOtpRes {
    @SerializedName("transactionId")
    private String transactionId;
    @SerializedName("message")
    private String message;

    public String getTransactionId() {
        return transactionId;
    }

    public String getMessage() {
        return message;
    }
}
