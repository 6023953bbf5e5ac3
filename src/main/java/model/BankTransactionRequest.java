/*
 * Carries five string values to Gson, each written under the key in its @SerializedName.
 */
package model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of cashin/bank/{transaction_id}: confirms a bank cash-in with the bank's OTP.
 */
public class BankTransactionRequest {
    @SerializedName("accountNumber")
    public String accountNumber;
    @SerializedName("amount")
    public String amount;
    @SerializedName("otp")
    public String otp;
    @SerializedName("bankName")
    public String bankName;
    @SerializedName("transactionId")
    public String transactionId;

    /**
     * Takes the values in field order and stores them as given; amount and otp stay strings, so
     * nothing here rounds them or drops leading zeros.
     */
    public BankTransactionRequest(String accountNumber, String amount, String otp, String bankName, String transactionId) {
        this.accountNumber = accountNumber;
        this.amount = amount;
        this.otp = otp;
        this.bankName = bankName;
        this.transactionId = transactionId;
    }
}
