/*
 * Parcelable creator that rebuilds RmaGetBanksRes.Bank objects, leaving the field order to Bank's
 * parcel constructor, and sizes Bank arrays.
 */
package com.talvemex.wallet.tashicell.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class BankCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new RmaGetBanksRes.Bank(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new RmaGetBanksRes.Bank[i];
    }
}
