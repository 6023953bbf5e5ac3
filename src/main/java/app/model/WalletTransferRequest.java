/*
 * Carries the five values of a wallet transfer, each sent under the JSON name given in its
 * SerializedName annotation, and the constructor sets every one of them.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of POST walletTransfer: sends money from the wallet to another number.
 */
public class WalletTransferRequest {
    /**
     * Every field is a String, amount included, so the amount goes out as whatever text the caller
     * passes.
     */
    @SerializedName("pin")
    public String pin;
    @SerializedName("receiverMsisdn")
    public String receiverMsisdn;
    @SerializedName("amount")
    public String amount;
    @SerializedName("entityType")
    public String entityType;
    @SerializedName("remarks")
    public String remarks;

    public WalletTransferRequest(String pin, String receiverMsisdn, String amount, String entityType, String remarks) {
        this.pin = pin;
        this.receiverMsisdn = receiverMsisdn;
        this.amount = amount;
        this.entityType = entityType;
        this.remarks = remarks;
    }
}
