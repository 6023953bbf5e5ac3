package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of GET UserAutoPayments/{userId}/{serviceId}.
 */
public class RechargeBillModel {
    @SerializedName("amount")
    public String amount;
    @SerializedName("debitFullBalance")
    public boolean debitFullBalance;
    @SerializedName("fullAmount")
    public String fullAmount;
    @SerializedName("id")
    public String id;
    @SerializedName("paymentDate")
    public String paymentDate;
    @SerializedName("paymentDay")
    public String paymentDay;
    @SerializedName("paymentFrequency")
    public String paymentFrequency;
}
