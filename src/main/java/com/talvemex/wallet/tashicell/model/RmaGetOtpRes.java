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
    /** The gateway's and the wallet's ids of the pending debit; the OTP screen sends both back with the OTP. */
    @SerializedName("bfsTxnId")
    public String bfsTxnId;
    @SerializedName("mfsTxnId")
    public String mfsTxnId;

    public String getTransactionId() {
        return transactionId;
    }

    public String getMessage() {
        return message;
    }
}
