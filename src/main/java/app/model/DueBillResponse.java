package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of POST billpayment/getOutstandingBalance; Reply of POST leaseline/getOutstandingBalance.
 */
public class DueBillResponse {
    @SerializedName("consumerNumber")
    public String consumerNumber;
    @SerializedName("dueAmount")
    public String dueAmount;
    @SerializedName("amount")
    public String amount;
    @SerializedName("billId")
    public String billId;
}
