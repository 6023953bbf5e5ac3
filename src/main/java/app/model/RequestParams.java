/*
 * Gson writes each field under the JSON key given by its @SerializedName. A Java field can
 * therefore be renamed freely, but changing a key changes the request body the server receives.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of cashout/bank: withdraws an amount to a bank account.
 */
public class RequestParams {
    @SerializedName("bankName")
    public String bankName;
    @SerializedName("accountNumber")
    public String accountNumber;
    @SerializedName("amount")
    public String amount;
    @SerializedName("pin")
    public String pin;

    public RequestParams(String bankName, String accountNumber, String amount, String pin) {
        this.bankName = bankName;
        this.accountNumber = accountNumber;
        this.amount = amount;
        this.pin = pin;
    }
}
