package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of POST billpayment/getOutstandingBalance; Reply of POST leaseline/getOutstandingBalance;
 * reply of GET electricitybillpayment/fetch/{bpcConsumerNo}. The bill screens read it as the
 * ElectricityBillDetails it extends (the account, name and due amount of the bill).
 */
public class DueBillResponse extends ElectricityBillDetails {
    @SerializedName("consumerNumber")
    public String consumerNumber;
    @SerializedName("amount")
    public String amount;
    @SerializedName("billId")
    public String billId;
}
