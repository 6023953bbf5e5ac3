package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * The amount screen's OTP request: the two bound values (fee and amount text), the typed amount and
 * the OTP once entered.
 */
public class AmountRequest {
    @SerializedName("fee")
    public final String fee;
    @SerializedName("amountValue")
    public final String amountValue;
    @SerializedName("amount")
    public final String amount;
    @SerializedName("otp")
    public final String otp;

    public AmountRequest(String fee, String amountValue, String amount, String otp) {
        this.fee = fee;
        this.amountValue = amountValue;
        this.amount = amount;
        this.otp = otp;
    }
}
