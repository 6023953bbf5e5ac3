/*
 * Gson fills these seven strings from the reply's JSON keys named in each annotation. A key
 * missing from the reply leaves its field null, so readers must expect null.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of GET accountholder/bankinfo/view/active/{userId}/.
 */
public class AccountModel {
    @SerializedName("accountId")
    public String accountId;
    @SerializedName("accountName")
    public String accountName;
    @SerializedName("accountNumber")
    public String accountNumber;
    @SerializedName("amount")
    public String amount;
    @SerializedName("bankName")
    public String bankName;
    @SerializedName("fee")
    public String fee;
    @SerializedName("title")
    public String title;
}
