/*
 * Gson sets these three strings from the reply's keys of the same names; any key the reply lacks
 * stays null.
 */
package model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of coupon/redeem.
 */
public class TransactionStatusBean {
    @SerializedName("transactionId")
    public String transactionId;
    @SerializedName("message")
    public String message;
    @SerializedName("transactionDate")
    public String transactionDate;
}
