/*
 * Rebuilds a ParcelableSixFieldBean from a Parcel, and does so only when created with kind 21.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator of ParcelableSixFieldBean (kind 21): six flagged strings.
 */
public final class SixFieldBeanCreator implements Parcelable.Creator {
    public final int kind;

    public SixFieldBeanCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Any other kind throws at once, before the parcel is touched.
        if (kind != 21) {
            throw new IllegalArgumentException("No parcel reader for kind " + kind);
        }
        // Arguments are evaluated left to right, so the first value read becomes the first
        // constructor argument.
        return new ParcelableSixFieldBean(ParcelFactory.readFlagged(parcel), ParcelFactory.readFlagged(parcel),
                ParcelFactory.readFlagged(parcel), ParcelFactory.readFlagged(parcel), ParcelFactory.readFlagged(parcel),
                ParcelFactory.readFlagged(parcel));
    }

    @Override
    public Object[] newArray(int size) {
        // For any other kind, newArray still returns a plain Object array.
        return kind == 21 ? new ParcelableSixFieldBean[size] : new Object[size];
    }
}
