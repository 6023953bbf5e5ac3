/*
 * Gson fills an event from JSON, taking the amount from either amount or ticketPrice, and the
 * Parcelable code carries it between lottery screens in a fixed field order. In the parcel, each
 * field is preceded by an int marker: 0 when a value follows and 1 when the field is null, so
 * nulls survive the round trip. The Parcel constructor must read the fields in exactly the order
 * writeToParcel writes them, and a new field has to be added at the same position in both.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A lottery event as listed and passed between the lottery screens (Serializable for the intent extra), with the amounts its row shows.
 */
public class Attachment implements Parcelable, Serializable {
    public static final Parcelable.Creator<Attachment> CREATOR = new Parcelable.Creator<Attachment>() {
        @Override
        public Attachment createFromParcel(Parcel parcel) {
            return new Attachment(parcel);
        }

        @Override
        public Attachment[] newArray(int size) {
            return new Attachment[size];
        }
    };

    public String eventId;
    public String eventName;
    public String eventCode;
    public String eventType;
    public String bookletSeries;
    public String status;
    public String date;
    public Boolean purchaseClosed;
    /** The event's ticket price (the row's amount). */
    @SerializedName(value = "amount", alternate = {"ticketPrice"})
    public Double amount;
    public Double balance;
    public Double due;
    public Boolean isDue;

    public Attachment() {
    }

    /**
     * Reads each marker first and reads the value only when the marker is 0, so a null field
     * consumes one int and a present field consumes the marker plus its value.
     */
    protected Attachment(Parcel parcel) {
        eventId = parcel.readInt() == 0 ? parcel.readString() : null;
        eventName = parcel.readInt() == 0 ? parcel.readString() : null;
        eventCode = parcel.readInt() == 0 ? parcel.readString() : null;
        eventType = parcel.readInt() == 0 ? parcel.readString() : null;
        bookletSeries = parcel.readInt() == 0 ? parcel.readString() : null;
        status = parcel.readInt() == 0 ? parcel.readString() : null;
        date = parcel.readInt() == 0 ? parcel.readString() : null;
        // Booleans are stored as an int, so a present true arrives as markers 0 then 1, and a
        // present false arrives as 0 then 0.
        purchaseClosed = parcel.readInt() == 0 ? Boolean.valueOf(parcel.readInt() != 0) : null;
        amount = parcel.readInt() == 0 ? Double.valueOf(parcel.readDouble()) : null;
        balance = parcel.readInt() == 0 ? Double.valueOf(parcel.readDouble()) : null;
        due = parcel.readInt() == 0 ? Double.valueOf(parcel.readDouble()) : null;
        isDue = parcel.readInt() == 0 ? Boolean.valueOf(parcel.readInt() != 0) : null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Example: an event with only eventId "E7" and amount 50.0 writes 0 and "E7", then 1 for each
     * of the seven fields from eventName to purchaseClosed, then 0 and 50.0, then 1 each for
     * balance, due and isDue.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (eventId == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(eventId);
        }
        if (eventName == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(eventName);
        }
        if (eventCode == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(eventCode);
        }
        if (eventType == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(eventType);
        }
        if (bookletSeries == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(bookletSeries);
        }
        if (status == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(status);
        }
        if (date == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(date);
        }
        if (purchaseClosed == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeInt(purchaseClosed ? 1 : 0);
        }
        if (amount == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeDouble(amount);
        }
        if (balance == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeDouble(balance);
        }
        if (due == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeDouble(due);
        }
        // isDue is the last field written and read, so a field added after it must also be
        // appended at the end of the Parcel constructor.
        if (isDue == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeInt(isDue ? 1 : 0);
        }
    }
}
