/*
 * Parcelable creator that rebuilds NDIRegReq.Identification from two strings read in the order
 * they were written.
 */
package com.talvemex.wallet.tashicell.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class IdentificationCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Arguments are evaluated left to right, so the first string read becomes the first
        // argument.
        return new NDIRegReq.Identification(parcel.readString(), parcel.readString());
    }

    @Override
    public final Object[] newArray(int i) {
        return new NDIRegReq.Identification[i];
    }
}
