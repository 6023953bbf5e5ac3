/*
 * Gson reads message and transactionId as strings, and either stays null when absent.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of POST electricitybillpayment/paybill.
 */
public class ContactUsBindingBase {
    @SerializedName("message")
    public String message;
    @SerializedName("transactionId")
    public String transactionId;
}
