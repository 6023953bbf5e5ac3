/*
 * Carries one passbook row between Android components. The four strings go out in declaration
 * order, each as an int flag (1 for null, 0 for present) followed by the string when present.
 * amount follows as a bare double, and the Parcel constructor reads back in that same order.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One passbook transaction row: description, type, date, balance and amount.
 */
public class Score implements Parcelable {
    public static final Parcelable.Creator<Score> CREATOR = new Parcelable.Creator<Score>() {
        @Override
        public Score createFromParcel(Parcel parcel) {
            return new Score(parcel);
        }

        @Override
        public Score[] newArray(int size) {
            return new Score[size];
        }
    };

    public String description;
    public String type;
    public String date;
    public String balance;
    public double amount;
    /** The transaction's id in the server's reply; the row's detail screen looks it up (not parcelled). */
    public String transactionId;

    public Score() {
    }

    /**
     * Each read is flagged: for a null date the stream holds a 1 with no string, so the next
     * readInt is balance's flag.
     */
    protected Score(Parcel parcel) {
        description = parcel.readInt() == 0 ? parcel.readString() : null;
        type = parcel.readInt() == 0 ? parcel.readString() : null;
        date = parcel.readInt() == 0 ? parcel.readString() : null;
        balance = parcel.readInt() == 0 ? parcel.readString() : null;
        // amount is a primitive that writeToParcel always writes, so it is read last and without a
        // flag.
        amount = parcel.readDouble();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (description == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(description);
        }
        if (type == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(type);
        }
        if (date == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(date);
        }
        if (balance == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(balance);
        }
        parcel.writeDouble(amount);
    }
}
