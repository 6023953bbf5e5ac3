package app.model;

import android.os.Parcelable;

/**
 * Account details (id, name, type, currency, balance, status, branch, opening date), all strings. The subclass writes and reads the parcel.
 */
public abstract class AccountDetailBase implements Parcelable {
    public final String accountId;
    public final String accountName;
    public final String accountType;
    public final String currency;
    public final String balance;
    public final String status;
    public final String branch;
    public final String openedDate;

    public AccountDetailBase(String accountId, String accountName, String accountType, String currency, String balance, String status, String branch, String openedDate) {
        this.accountId = accountId;
        this.accountName = accountName;
        this.accountType = accountType;
        this.currency = currency;
        this.balance = balance;
        this.status = status;
        this.branch = branch;
        this.openedDate = openedDate;
    }
}
