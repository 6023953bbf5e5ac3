/*
 * Gson writes userId and msisdn under keys of the same names. The constructor takes them in that
 * order and checks neither for null.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of PUT accountholder/userinfo/changeMsisdn.
 */
public class PayBillClickListener {
    @SerializedName("userId")
    public String userId;
    @SerializedName("msisdn")
    public String msisdn;

    public PayBillClickListener(String userId, String msisdn) {
        this.userId = userId;
        this.msisdn = msisdn;
    }
}
