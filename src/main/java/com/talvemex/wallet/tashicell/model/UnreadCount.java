/*
 * Holds the unread push-message count from the server reply, kept as the string the JSON carries.
 */
package com.talvemex.wallet.tashicell.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of promotionpushmessage/getpushmessageunreadcount.
 */
public class UnreadCount {
    @SerializedName("noOfUnReadMessage")
    private String noOfUnReadMessage;

    public String getNoOfUnReadMessage() {
        return noOfUnReadMessage;
    }
}
