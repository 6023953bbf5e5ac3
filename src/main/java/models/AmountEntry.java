package models;

import com.google.gson.annotations.SerializedName;

/** One slice of the spending report (merchantPfmReport/monthly|weekly): a service and its amount. */
public class AmountEntry {
    @SerializedName(value = "label", alternate = {"serviceName"})
    public String label;
    @SerializedName("amount")
    public String amount;
}
