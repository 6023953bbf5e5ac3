/*
 * Collects a loan repayment's ten values for Gson, mixing strings with boxed numbers, so some keys
 * go out as JSON numbers.
 */
package model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of loanrepayment/makepayment.
 */
public class LoanPaymentRequest {
    @SerializedName("accountNumber")
    public String accountNumber;
    @SerializedName("name")
    public String name;
    @SerializedName("remarks")
    public String remarks;
    @SerializedName("remitterAccNumber")
    public String remitterAccNumber;
    @SerializedName("remitterMsisdn")
    public String remitterMsisdn;
    /**
     * An Integer here, while ArticleAnnuityRequest sends modeTag as a String, so the JSON type
     * differs between the two payments.
     */
    @SerializedName("modeTag")
    public Integer modeTag;
    @SerializedName("amount")
    public Double amount;
    /**
     * A Double, so Gson writes a serial of 12 as 12.0.
     */
    @SerializedName("serialNumber")
    public Double serialNumber;
    @SerializedName("cidNumber")
    public String cidNumber;
    @SerializedName("pin")
    public String pin;

    /**
     * Here amount comes after modeTag instead of fourth as in ArticleAnnuityRequest, so arguments
     * passed by position need care.
     */
    public LoanPaymentRequest(String accountNumber, String name, String remarks, String remitterAccNumber, String remitterMsisdn, Integer modeTag, Double amount, Double serialNumber, String cidNumber, String pin) {
        this.accountNumber = accountNumber;
        this.name = name;
        this.remarks = remarks;
        this.remitterAccNumber = remitterAccNumber;
        this.remitterMsisdn = remitterMsisdn;
        this.modeTag = modeTag;
        this.amount = amount;
        this.serialNumber = serialNumber;
        this.cidNumber = cidNumber;
        this.pin = pin;
    }
}
