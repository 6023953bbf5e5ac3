/*
 * Final Parcelable account record whose eight string fields are held by AccountDetailBase.
 * writeToParcel flattens them in a fixed order: accountId, accountName, accountType, currency,
 * balance, status, branch, openedDate. The CREATOR built from BeanCreator with argument 15
 * rebuilds instances, so its reading order must match this writing order.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;


public final class AccountDetailBean extends AccountDetailBase {

    /**
     * Android finds the unparceling factory through this exact public static field name, so it
     * must not be renamed.
     */
    public static final Parcelable.Creator<AccountDetailBean> CREATOR = new BeanCreator(15);

    public AccountDetailBean(String accountId, String accountName, String accountType, String currency,
            String balance, String status, String branch, String openedDate) {
        super(accountId, accountName, accountType, currency, balance, status, branch, openedDate);
    }

    @Override
    public final int describeContents() {
        // Zero declares that no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // A flag precedes each string: 1 when null, otherwise 0 followed by the value.
        if (this.accountId == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(this.accountId);
        }
        // Example: with accountId null and accountName "Main", the parcel so far holds 1, 0,
        // "Main"; a null field costs one int, a set field an int plus its string.
        if (this.accountName == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(this.accountName);
        }
        if (this.accountType == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(this.accountType);
        }
        if (this.currency == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(this.currency);
        }
        if (this.balance == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(this.balance);
        }
        if (this.status == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(this.status);
        }
        if (this.branch == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(this.branch);
        }
        if (this.openedDate == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(this.openedDate);
        }
    }

}
