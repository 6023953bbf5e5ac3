/*
 * Gathers a bill payment's six values for Gson, keyed by their @SerializedName names.
 */
package model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of billpayment: pays a biller's bill.
 */
public class BillPaymentRequest {
    @SerializedName("billId")
    public String billId;
    @SerializedName("receiverMsisdn")
    public String receiverMsisdn;
    /**
     * Unlike the string amounts of most other requests here, this one is a boxed Double, so Gson
     * writes it as a JSON number, and it may be null.
     */
    @SerializedName("amount")
    public Double amount;
    @SerializedName("billerId")
    public String billerId;
    @SerializedName("pin")
    public String pin;
    @SerializedName("remarks")
    public String remarks;

    public BillPaymentRequest(String billId, String receiverMsisdn, Double amount, String billerId, String pin, String remarks) {
        this.billId = billId;
        this.receiverMsisdn = receiverMsisdn;
        this.amount = amount;
        this.billerId = billerId;
        this.pin = pin;
        this.remarks = remarks;
    }
}
