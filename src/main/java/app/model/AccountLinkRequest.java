package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of accountholder/bankinfo/{msisdn}: links a bank account to the wallet.
 */
public class AccountLinkRequest {
    @SerializedName("accountNumber")
    public String accountNumber;
    @SerializedName("accountName")
    public String accountName;

    public AccountLinkRequest(String accountNumber, String accountName) {
        this.accountNumber = accountNumber;
        this.accountName = accountName;
    }
}
