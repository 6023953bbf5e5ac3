package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of POST billpayment.
 */
public class BillPaymentResponse {
    @SerializedName("transactionId")
    public String transactionId;
}
