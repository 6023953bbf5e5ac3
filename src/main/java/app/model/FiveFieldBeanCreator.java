/*
 * Rebuilds a ParcelableFiveFieldBean from a parcel by reading five flagged strings in sequence and
 * passing them to the constructor in that order; newArray gives a typed array only for kind 10.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator of ParcelableFiveFieldBean (kind 10): five flagged strings.
 */
public final class FiveFieldBeanCreator implements Parcelable.Creator {
    public final int kind;

    public FiveFieldBeanCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // The kind is fixed at construction, so a creator built with any other kind fails on every
        // read.
        if (kind != 10) {
            throw new IllegalArgumentException("No parcel reader for kind " + kind);
        }
        return new ParcelableFiveFieldBean(ParcelFactory.readFlagged(parcel), ParcelFactory.readFlagged(parcel),
                ParcelFactory.readFlagged(parcel), ParcelFactory.readFlagged(parcel), ParcelFactory.readFlagged(parcel));
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 10 ? new ParcelableFiveFieldBean[size] : new Object[size];
    }
}
