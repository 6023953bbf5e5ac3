/*
 * Six strings of a tax voucher payment, including the TPN number, serialized by Gson under their
 * @SerializedName keys.
 */
package model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of taxpayment/paytax: pays a tax voucher.
 */
public class VoucherPaymentRequest {
    @SerializedName("voucherNumber")
    public String voucherNumber;
    @SerializedName("receiverMsisdn")
    public String receiverMsisdn;
    /**
     * A String, so the caller formats the amount before building the request.
     */
    @SerializedName("amount")
    public String amount;
    @SerializedName("pin")
    public String pin;
    @SerializedName("tpnNumber")
    public String tpnNumber;
    @SerializedName("remarks")
    public String remarks;

    /**
     * Voucher number first, then receiver, amount, PIN, TPN number and remarks, matching field
     * order; values are not checked.
     */
    public VoucherPaymentRequest(String voucherNumber, String receiverMsisdn, String amount, String pin, String tpnNumber, String remarks) {
        this.voucherNumber = voucherNumber;
        this.receiverMsisdn = receiverMsisdn;
        this.amount = amount;
        this.pin = pin;
        this.tpnNumber = tpnNumber;
        this.remarks = remarks;
    }
}
