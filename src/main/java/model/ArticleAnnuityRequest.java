/*
 * Holds the ten values of an annuity payment as public strings and lets Gson write each one under
 * the key in its @SerializedName, so a field's JSON key stays fixed even if the field is renamed.
 */
package model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of lifeannuity/makepayment.
 */
public class ArticleAnnuityRequest {
    @SerializedName("policyNumber")
    public String policyNumber;
    @SerializedName("name")
    public String name;
    @SerializedName("remarks")
    public String remarks;
    @SerializedName("amount")
    public String amount;
    @SerializedName("pin")
    public String pin;
    @SerializedName("serialNumber")
    public String serialNumber;
    @SerializedName("remitterAccNumber")
    public String remitterAccNumber;
    @SerializedName("remitterMsisdn")
    public String remitterMsisdn;
    @SerializedName("modeTag")
    public String modeTag;
    @SerializedName("cidNumber")
    public String cidNumber;

    /**
     * Arguments are stored unchecked, in field order; every value, amount included, is a String,
     * so the caller formats numbers before building the request.
     */
    public ArticleAnnuityRequest(String policyNumber, String name, String remarks, String amount, String pin, String serialNumber, String remitterAccNumber, String remitterMsisdn, String modeTag, String cidNumber) {
        this.policyNumber = policyNumber;
        this.name = name;
        this.remarks = remarks;
        this.amount = amount;
        this.pin = pin;
        this.serialNumber = serialNumber;
        this.remitterAccNumber = remitterAccNumber;
        this.remitterMsisdn = remitterMsisdn;
        this.modeTag = modeTag;
        this.cidNumber = cidNumber;
    }
}
