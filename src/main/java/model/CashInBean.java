/*
 * Gson fills its three strings from the reply's matching keys; any key absent from the JSON leaves
 * its field null.
 */
package model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of cashin/agent.
 */
public class CashInBean {
    @SerializedName("transactionId")
    public String transactionId;
    @SerializedName("message")
    public String message;
    @SerializedName("transactionDate")
    public String transactionDate;
}
