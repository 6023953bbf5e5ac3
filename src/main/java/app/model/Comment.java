/*
 * Carries six optional strings, in value and limit pairs for three wallets, through a Parcel.
 * writeToParcel writes each field in declaration order as an int flag: 1 for null, or 0 followed
 * by the string. The protected Parcel constructor, reached through CREATOR, reads that same
 * sequence back and turns a 1 into null. Both sides must list the fields in the same order,
 * because one missing or swapped step shifts every later read.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A merchant quota detail: value and limit of the status, operator and normal wallets.
 */
public class Comment implements Parcelable {
    public static final Parcelable.Creator<Comment> CREATOR = new Parcelable.Creator<Comment>() {
        @Override
        public Comment createFromParcel(Parcel parcel) {
            return new Comment(parcel);
        }

        @Override
        public Comment[] newArray(int size) {
            return new Comment[size];
        }
    };

    public String statusValue;
    public String statusLimit;
    public String operatorValue;
    public String operatorLimit;
    public String normalValue;
    public String normalLimit;

    /**
     * Leaves all six fields null so that callers can set them one by one.
     */
    public Comment() {
    }

    /**
     * For example, with statusValue null and statusLimit "5", the parcel begins 1, 0, "5", so the
     * first read gives null and the second reads the flag 0 and then "5".
     */
    protected Comment(Parcel parcel) {
        statusValue = parcel.readInt() == 0 ? parcel.readString() : null;
        statusLimit = parcel.readInt() == 0 ? parcel.readString() : null;
        operatorValue = parcel.readInt() == 0 ? parcel.readString() : null;
        operatorLimit = parcel.readInt() == 0 ? parcel.readString() : null;
        normalValue = parcel.readInt() == 0 ? parcel.readString() : null;
        normalLimit = parcel.readInt() == 0 ? parcel.readString() : null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (statusValue == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(statusValue);
        }
        if (statusLimit == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(statusLimit);
        }
        if (operatorValue == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(operatorValue);
        }
        if (operatorLimit == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(operatorLimit);
        }
        if (normalValue == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(normalValue);
        }
        if (normalLimit == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(normalLimit);
        }
    }
}
