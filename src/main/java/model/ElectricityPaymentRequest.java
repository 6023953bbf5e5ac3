/*
 * Five strings of an electricity bill payment, serialized by Gson under their @SerializedName
 * keys.
 */
package model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of electricitybillpayment/paybill.
 */
public class ElectricityPaymentRequest {
    @SerializedName("consumerNumber")
    public String consumerNumber;
    @SerializedName("receiverMsisdn")
    public String receiverMsisdn;
    /**
     * A String here, while BillPaymentRequest sends its amount as a Double.
     */
    @SerializedName("amount")
    public String amount;
    @SerializedName("pin")
    public String pin;
    @SerializedName("remarks")
    public String remarks;

    /**
     * Arguments follow field order: consumer number, receiver number, amount, PIN, remarks; each
     * is stored unchanged.
     */
    public ElectricityPaymentRequest(String consumerNumber, String receiverMsisdn, String amount, String pin, String remarks) {
        this.consumerNumber = consumerNumber;
        this.receiverMsisdn = receiverMsisdn;
        this.amount = amount;
        this.pin = pin;
        this.remarks = remarks;
    }
}
