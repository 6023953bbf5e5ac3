/*
 * Gson fills these fields from the JSON keys named in @SerializedName. The three lists are raw, so
 * their elements arrive as Gson's generic maps, strings and numbers rather than as model objects.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Reply of GET loyaltyManagement/getPoints.
 */
public class RechargeHistoryHolder {
    @SerializedName("amount")
    public String amount;
    @SerializedName("entries")
    public List entries;
    @SerializedName("items")
    public List items;
    @SerializedName("points")
    public String points;
    @SerializedName("balance")
    public String balance;
    @SerializedName("balanceList")
    public List balanceList;
}
