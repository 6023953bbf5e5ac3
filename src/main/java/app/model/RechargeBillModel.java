/*
 * Holds one automatic-payment setting as Gson reads it from the reply, with the seven
 * @SerializedName fields filled from the JSON keys of the same name. Gson's default rules skip the
 * transient fields in both directions, so the reply neither fills them nor receives them.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of GET UserAutoPayments/{userId}/{serviceId}.
 */
public class RechargeBillModel {
    @SerializedName("amount")
    public String amount;
    /**
     * A reply without the debitFullBalance key leaves this primitive at false.
     */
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

    /** Set only on a setting built on the device (AutoPayBuilder), never read from the reply. */
    public transient String userId;
    public transient String msisdn;
    public transient String remarks;
    public transient boolean notifyUser;
    public transient String serviceType;
    public transient String channel;
    public transient String status;
    public transient String transactionId;
    public transient String year;
}
