/*
 * Packs an agent cash-in for Gson: sender and receiver numbers, amount and PIN as strings, plus a
 * numeric entity id.
 */
package model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of cashin/agent: an agent puts cash into a customer's wallet.
 */
public class CashInRequest {
    /**
     * Boxed Integer, so it is sent as a JSON number and may be null.
     */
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

    /**
     * Values are stored as given, with no checks.
     */
    public CashInRequest(Integer entityId, String pin, String senderMsisdn, String receiverMsisdn, String amount) {
        this.entityId = entityId;
        this.pin = pin;
        this.senderMsisdn = senderMsisdn;
        this.receiverMsisdn = receiverMsisdn;
        this.amount = amount;
    }
}
