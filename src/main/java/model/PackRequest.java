package model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of billpayment/getOutstandingBalance and leaseline/getOutstandingBalance: the number whose due amount is asked.
 */
public class PackRequest {
    @SerializedName("msisdn")
    public String msisdn;

    public PackRequest(String msisdn) {
        this.msisdn = msisdn;
    }
}
