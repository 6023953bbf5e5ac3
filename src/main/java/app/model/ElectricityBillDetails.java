/*
 * Holds the bill lookup fields as Gson maps them by key; every value, the due amount included,
 * stays text, so nothing is parsed or checked here.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of GET electricitybillpayment/fetch/{bpcConsumerNo}.
 */
public class ElectricityBillDetails {
    @SerializedName("centerName")
    public String centerName;
    @SerializedName("crmAccountId")
    public String crmAccountId;
    @SerializedName("crmProfileId")
    public String crmProfileId;
    @SerializedName("dueAmount")
    public String dueAmount;
    @SerializedName("name")
    public String name;
    @SerializedName("tapId")
    public String tapId;
}
