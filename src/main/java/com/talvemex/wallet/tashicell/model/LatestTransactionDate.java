/*
 * Holds the latest transaction date of three wallets, the e-wallet, the commission wallet and the
 * cashback wallet, as plain strings. Gson fills it from JSON, and the constructor lets code build
 * one directly; nothing here parses or compares the dates, so their format is whatever the server
 * sends.
 */
package com.talvemex.wallet.tashicell.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of settlementreport/latest-txn: the last transaction date of each wallet.
 */
public class LatestTransactionDate {
    @SerializedName("lastEwalletTxnDate")
    private String lastEwalletTxnDate;
    @SerializedName("lastCommissionWalletTxnDate")
    private String lastCommissionWalletTxnDate;
    @SerializedName("lastCashbackWalletTxnDate")
    private String lastCashbackWalletTxnDate;

    public LatestTransactionDate(String lastEwalletTxnDate, String lastCommissionWalletTxnDate, String lastCashbackWalletTxnDate) {
        this.lastEwalletTxnDate = lastEwalletTxnDate;
        this.lastCommissionWalletTxnDate = lastCommissionWalletTxnDate;
        this.lastCashbackWalletTxnDate = lastCashbackWalletTxnDate;
    }

    public String getLastEwalletTxnDate() {
        return lastEwalletTxnDate;
    }

    public String getLastCommissionWalletTxnDate() {
        return lastCommissionWalletTxnDate;
    }

    public String getLastCashbackWalletTxnDate() {
        return lastCashbackWalletTxnDate;
    }
}
