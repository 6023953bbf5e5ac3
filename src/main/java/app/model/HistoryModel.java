/*
 * Moves one history row between screens as a Parcelable of sixteen fields: twelve strings, two
 * ints and two doubles. writeToParcel and the Parcel constructor walk the fields in the same fixed
 * order, and CREATOR ties the constructor to the unparcelling path. Fields are public and mutable;
 * the no-arg constructor leaves them null or zero for callers to fill.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One history row (a recharge, bill payment or wallet transaction) as the history lists and the
 * detail screens show it; passed between screens as a Parcelable under HISTORY_MODEL.
 */
public class HistoryModel implements Parcelable {

    public String transactionId;
    public int transactionType;
    public int serviceType;
    public String transactionDate;
    public double amount;
    public double balance;
    public String status;
    public String statusLabel;
    public String msisdn;
    public String displayName;
    public String name;
    public String number;
    public String customerName;
    public String mobileNumber;
    public String email;
    public String label;

    public static final Creator<HistoryModel> CREATOR = new Creator<HistoryModel>() {
        @Override
        public HistoryModel createFromParcel(Parcel in) {
            return new HistoryModel(in);
        }

        @Override
        public HistoryModel[] newArray(int size) {
            return new HistoryModel[size];
        }
    };

    public HistoryModel() {
    }

    /**
     * Order is id, two ints, date, two doubles, then ten strings; a mismatch with writeToParcel
     * shifts every later value into the wrong field, for example balance landing in amount.
     */
    protected HistoryModel(Parcel in) {
        transactionId = in.readString();
        transactionType = in.readInt();
        serviceType = in.readInt();
        transactionDate = in.readString();
        amount = in.readDouble();
        balance = in.readDouble();
        status = in.readString();
        statusLabel = in.readString();
        msisdn = in.readString();
        displayName = in.readString();
        name = in.readString();
        number = in.readString();
        customerName = in.readString();
        mobileNumber = in.readString();
        email = in.readString();
        label = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, so unset string fields come back as null; unset ints and
        // doubles come back as 0.
        dest.writeString(transactionId);
        dest.writeInt(transactionType);
        dest.writeInt(serviceType);
        dest.writeString(transactionDate);
        dest.writeDouble(amount);
        dest.writeDouble(balance);
        dest.writeString(status);
        dest.writeString(statusLabel);
        dest.writeString(msisdn);
        dest.writeString(displayName);
        dest.writeString(name);
        dest.writeString(number);
        dest.writeString(customerName);
        dest.writeString(mobileNumber);
        dest.writeString(email);
        dest.writeString(label);
    }
}
