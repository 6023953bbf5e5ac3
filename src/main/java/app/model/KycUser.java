/*
 * Gson target shared by three account-holder lookups, so each reply fills only the keys it sends
 * and leaves the rest at their defaults: null for the strings and 0 for the int fields.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of GET accountholder/hierarchy/getFloatTransfer/{mob}; Reply of GET accountholder/userinfo/msisdn/{msisdn}; Reply of GET accountholder/hierarchy/getFloatWithdraw/{mob}.
 */
public class KycUser {
    /**
     * accountType, selectionFlag, status, userType and entityId are primitive ints, so a missing
     * key and an explicit 0 both read as 0 and cannot be told apart.
     */
    @SerializedName("accountType")
    public int accountType;
    @SerializedName("businessName")
    public String businessName;
    @SerializedName("channelType")
    public String channelType;
    @SerializedName("code")
    public String code;
    @SerializedName("email")
    public String email;
    @SerializedName("firstName")
    public String firstName;
    @SerializedName("lastName")
    public String lastName;
    @SerializedName("msisdn")
    public String msisdn;
    @SerializedName("selectionFlag")
    public int selectionFlag;
    @SerializedName("status")
    public int status;
    @SerializedName("userId")
    public String userId;
    @SerializedName("userType")
    public int userType;
    @SerializedName("verified")
    public String verified;
    @SerializedName("entityId")
    public int entityId;
    @SerializedName("mobileNumber")
    public String mobileNumber;
    @SerializedName("operatorName")
    public String operatorName;
}
