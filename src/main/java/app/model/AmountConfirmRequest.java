package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of cashout/bank/{transaction_id}: confirms a bank withdrawal's fee and amount with the OTP.
 */
public class AmountConfirmRequest {
    @SerializedName("fee")
    public String fee;
    @SerializedName("amountValue")
    public String amountValue;
    @SerializedName("amount")
    public String amount;
    @SerializedName("otp")
    public String otp;

    public AmountConfirmRequest(String fee, String amountValue, String amount, String otp) {
        this.fee = fee;
        this.amountValue = amountValue;
        this.amount = amount;
        this.otp = otp;
    }
}
