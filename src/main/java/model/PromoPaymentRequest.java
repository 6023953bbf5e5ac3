/*
 * Six strings of a merchant payment, serialized by Gson under their @SerializedName keys.
 */
package model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of pay/merchant: a merchant payment, optionally with a promo code.
 */
public class PromoPaymentRequest {
    @SerializedName("pin")
    public String pin;
    @SerializedName("senderMsisdn")
    public String senderMsisdn;
    @SerializedName("receiverMsisdn")
    public String receiverMsisdn;
    @SerializedName("amount")
    public String amount;
    /**
     * Stored as passed, with no check; a caller without a code chooses whether to pass null or an
     * empty string.
     */
    @SerializedName("promoCode")
    public String promoCode;
    @SerializedName("remarks")
    public String remarks;

    /**
     * PIN comes first and amount fourth here, unlike ReferencePaymentRequest, which takes amount
     * first.
     */
    public PromoPaymentRequest(String pin, String senderMsisdn, String receiverMsisdn, String amount, String promoCode, String remarks) {
        this.pin = pin;
        this.senderMsisdn = senderMsisdn;
        this.receiverMsisdn = receiverMsisdn;
        this.amount = amount;
        this.promoCode = promoCode;
        this.remarks = remarks;
    }
}
