/*
 * Represents one mobile number and its type as two immutable strings. Gson fills it from JSON
 * through the SerializedName keys, and the Parcelable methods let it travel in a Bundle or Intent,
 * alone or inside a larger parcel.
 */
package com.talvemex.wallet.tashicell.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/** One mobile number of an NDI KYC record: the number (value) and its kind (type). */
public final class MsisdnDetail implements Parcelable {
    public static final Parcelable.Creator<MsisdnDetail> CREATOR = new Parcelable.Creator<MsisdnDetail>() {
        @Override
        public MsisdnDetail createFromParcel(Parcel in) {
            // Reads value and then type, the same order writeToParcel writes them; swapping either
            // side would swap the two fields.
            return new MsisdnDetail(in.readString(), in.readString());
        }

        @Override
        public MsisdnDetail[] newArray(int size) {
            return new MsisdnDetail[size];
        }
    };

    @SerializedName("value")
    private final String value;
    @SerializedName("type")
    private final String type;

    public MsisdnDetail(String value, String type) {
        this.value = value;
        this.type = type;
    }

    public String getValue() {
        return value;
    }

    public String getType() {
        return type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(value);
        out.writeString(type);
    }

    @Override
    public String toString() {
        return "MsisdnDetail(value=" + value + ", type=" + type + ")";
    }
}
