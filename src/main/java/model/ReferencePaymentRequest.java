/*
 * Six strings of a reference-number payment, with both sender and receiver numbers, serialized by
 * Gson under their @SerializedName keys.
 */
package model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of reference/payment: sells a business deposit against a reference number.
 */
public class ReferencePaymentRequest {
    @SerializedName("amount")
    public String amount;
    @SerializedName("remarks")
    public String remarks;
    @SerializedName("pin")
    public String pin;
    @SerializedName("senderMsisdn")
    public String senderMsisdn;
    @SerializedName("receiverMsisdn")
    public String receiverMsisdn;
    @SerializedName("referenceNo")
    public String referenceNo;

    /**
     * Amount is the first argument and referenceNo the last; ReferenceTransferRequest takes
     * referenceNo before receiverMsisdn and has no sender number, so the two constructors do not
     * line up.
     */
    public ReferencePaymentRequest(String amount, String remarks, String pin, String senderMsisdn, String receiverMsisdn, String referenceNo) {
        this.amount = amount;
        this.remarks = remarks;
        this.pin = pin;
        this.senderMsisdn = senderMsisdn;
        this.receiverMsisdn = receiverMsisdn;
        this.referenceNo = referenceNo;
    }
}
