package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of accountholder/bankinfo/{msisdn}: links a bank account to the wallet. Its callers pass the
 * bank first and the account number second.
 */
public class AccountLinkRequest {
    @SerializedName("bankName")
    public String bankName;
    @SerializedName("accountNumber")
    public String accountNumber;

    public AccountLinkRequest(String bankName, String accountNumber) {
        this.bankName = bankName;
        this.accountNumber = accountNumber;
    }
}
