/*
 * Wraps a voucher cash-in body of three strings, voucher code, amount and PIN, set once by the
 * constructor and serialised by Gson under the matching keys; the amount travels as text, not as a
 * number.
 */
package com.talvemex.wallet.tashicell.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of cashin/voucher: the voucher code, its amount and the PIN.
 */
public class CashInVoucherReq {
    @SerializedName("voucherCode")
    private String voucherCode;
    @SerializedName("amount")
    private String amount;
    @SerializedName("pin")
    private String pin;

    public CashInVoucherReq(String voucherCode, String amount, String pin) {
        this.voucherCode = voucherCode;
        this.amount = amount;
        this.pin = pin;
    }

    public String getVoucherCode() {
        return voucherCode;
    }

    public String getAmount() {
        return amount;
    }

    public String getPin() {
        return pin;
    }
}
