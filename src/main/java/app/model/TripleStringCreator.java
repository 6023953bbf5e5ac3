/*
 * Rebuilds one of three string beans from a Parcel, chosen by the kind fixed at construction.
 * Kinds 6, 9 and 15 each read flagged strings in sequence and pass them to the bean's constructor.
 * Any other kind makes createFromParcel throw, while newArray falls back to a plain Object array.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator shared by the string beans; kind selects the bean, read back in the order its
 * writeToParcel writes (each string preceded by 1 when null, 0 when present).
 */
public final class TripleStringCreator implements Parcelable.Creator {
    public final int kind;

    public TripleStringCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 6:
                // The readFlagged calls run left to right, as Java evaluates arguments, so the
                // first string read becomes the first constructor parameter.
                return new TripleStringBean(ParcelFactory.readFlagged(parcel), ParcelFactory.readFlagged(parcel),
                        ParcelFactory.readFlagged(parcel));
            case 9:
                return new ShortRecordBean(ParcelFactory.readFlagged(parcel), ParcelFactory.readFlagged(parcel), ParcelFactory.readFlagged(parcel), ParcelFactory.readFlagged(parcel));
            case 15:
                return new FourFieldParcel(ParcelFactory.readFlagged(parcel), ParcelFactory.readFlagged(parcel), ParcelFactory.readFlagged(parcel), ParcelFactory.readFlagged(parcel));
            default:
                throw new IllegalArgumentException("No parcel reader for kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 9:
                return new ShortRecordBean[size];
            case 15:
                return new FourFieldParcel[size];
            default:
                return kind == 6 ? new TripleStringBean[size] : new Object[size];
        }
    }
}
