/*
 * Rebuilds an NDIRes.NDIMessageBody.KycDetails from a Parcel by reading its fields in a fixed
 * order, which must match the order they were written in. Each nullable Integer is preceded by an
 * int flag: zero means null, and any other value means the value follows. The MSISDN list adds a
 * count after its flag, and each element carries its own null flag before MsisdnDetail's creator
 * reads it.
 */
package com.talvemex.wallet.tashicell.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class KycDetailsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String readString = parcel.readString();
        // For example, the ints 1, 5 give 5, while a single 0 gives null and consumes no value.
        Integer valueOf = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        String readString2 = parcel.readString();
        String readString3 = parcel.readString();
        String readString4 = parcel.readString();
        String readString5 = parcel.readString();
        Integer valueOf2 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        String readString6 = parcel.readString();
        String readString7 = parcel.readString();
        String readString8 = parcel.readString();
        ArrayList arrayList;
        if (parcel.readInt() == 0) {
            arrayList = null;
        } else {
            int readInt = parcel.readInt();
            ArrayList arrayList2 = new ArrayList(readInt);
            int i = 0;
            // The loop reads exactly readInt elements, so a count of 0 gives an empty list that is
            // not null.
            while (i != readInt) {
                arrayList2.add(parcel.readInt() == 0 ? null : MsisdnDetail.CREATOR.createFromParcel(parcel));
                i++;
            }
            arrayList = arrayList2;
        }
        Integer valueOf3 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        Integer valueOf4 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        String readString9 = parcel.readString();
        // The boolean is stored as an int; any nonzero value reads as true.
        boolean z = parcel.readInt() != 0;
        Object obj = new NDIRes.NDIMessageBody.KycDetails(readString, valueOf, readString2, readString3, readString4, readString5, valueOf2, readString6, readString7, readString8, arrayList, valueOf3, valueOf4, readString9, z);
        return obj;
    }

    @Override
    public final Object[] newArray(int i) {
        return new NDIRes.NDIMessageBody.KycDetails[i];
    }
}
