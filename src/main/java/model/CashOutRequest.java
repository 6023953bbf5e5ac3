package model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of cashout/agent: an agent pays out cash from a customer's wallet.
 */
public class CashOutRequest {
    @SerializedName("entityId")
    public Integer entityId;
    @SerializedName("pin")
    public String pin;
    @SerializedName("senderMsisdn")
    public String senderMsisdn;
    @SerializedName("receiverMsisdn")
    public String receiverMsisdn;
    @SerializedName("amount")
    public String amount;
    /** The customer's OTP, sent when the agent confirms a held cash-out. */
    @SerializedName("otp")
    public String otp;

    public CashOutRequest(Integer entityId, String pin, String senderMsisdn, String receiverMsisdn, String amount) {
        this.entityId = entityId;
        this.pin = pin;
        this.senderMsisdn = senderMsisdn;
        this.receiverMsisdn = receiverMsisdn;
        this.amount = amount;
    }
}
