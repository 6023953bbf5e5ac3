/*
 * Five strings of a reference-number transfer for Gson; unlike ReferencePaymentRequest, it has no
 * senderMsisdn key.
 */
package model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of reference/transfer: withdraws a business deposit against a reference number.
 */
public class ReferenceTransferRequest {
    @SerializedName("amount")
    public String amount;
    @SerializedName("remarks")
    public String remarks;
    @SerializedName("pin")
    public String pin;
    @SerializedName("referenceNo")
    public String referenceNo;
    @SerializedName("receiverMsisdn")
    public String receiverMsisdn;

    /**
     * Arguments follow field order and are stored unchecked: amount, remarks, PIN, then
     * referenceNo fourth and receiverMsisdn fifth.
     */
    public ReferenceTransferRequest(String amount, String remarks, String pin, String referenceNo, String receiverMsisdn) {
        this.amount = amount;
        this.remarks = remarks;
        this.pin = pin;
        this.referenceNo = referenceNo;
        this.receiverMsisdn = receiverMsisdn;
    }
}
