package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of getcharges: the charges (fee and tax) asked for an amount of a service.
 */
public class ValueRecord {
    @SerializedName("msisdn")
    public String msisdn;
    @SerializedName("amount")
    public Double amount;
    @SerializedName("serviceId")
    public Integer serviceId;

    public ValueRecord(String msisdn, Double amount, Integer serviceId) {
        this.msisdn = msisdn;
        this.amount = amount;
        this.serviceId = serviceId;
    }
}
