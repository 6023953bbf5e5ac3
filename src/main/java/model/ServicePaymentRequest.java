/*
 * Four strings of a transfer between wallet types, written by Gson under their @SerializedName
 * keys.
 */
package model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of float/transfer: moves an amount between two of the user's wallets.
 */
public class ServicePaymentRequest {
    @SerializedName("pin")
    public String pin;
    @SerializedName("amount")
    public String amount;
    /**
     * Both wallet types are plain strings passed as given; this class does not define which values
     * are valid.
     */
    @SerializedName("fromWalletType")
    public String fromWalletType;
    @SerializedName("toWalletType")
    public String toWalletType;

    public ServicePaymentRequest(String pin, String amount, String fromWalletType, String toWalletType) {
        this.pin = pin;
        this.amount = amount;
        this.fromWalletType = fromWalletType;
        this.toWalletType = toWalletType;
    }
}
