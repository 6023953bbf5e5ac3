/*
 * Rebuilds four kinds of request bean from a parcel through one switch on the kind fixed at
 * construction, and makes matching typed arrays for them.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator shared by the request beans; kind selects the bean, read back in the order
 * its writeToParcel writes (each string preceded by 1 when null, 0 when present).
 */
public final class BeanCreator implements Parcelable.Creator {
    public final int kind;

    public BeanCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 12:
                // Java evaluates arguments left to right, so the readFlagged calls consume the
                // parcel in constructor-parameter order, which must equal the bean's write order.
                return new SimpleStringBean(ParcelFactory.readFlagged(parcel), ParcelFactory.readFlagged(parcel),
                        ParcelFactory.readFlagged(parcel));
            case 2:
                return new ParcelablePairBean(ParcelFactory.readFlagged(parcel), ParcelFactory.readFlagged(parcel));
            case 15:
                return new AccountDetailBean(ParcelFactory.readFlagged(parcel), ParcelFactory.readFlagged(parcel), ParcelFactory.readFlagged(parcel), ParcelFactory.readFlagged(parcel),
                        ParcelFactory.readFlagged(parcel), ParcelFactory.readFlagged(parcel), ParcelFactory.readFlagged(parcel), ParcelFactory.readFlagged(parcel));
            case 27: {
                // Kind 27 first reads eight flagged strings into an array, then a Boolean as flag
                // 0 plus a 1 or 0 int, or null on flag 1.
                String[] f = new String[8];
                for (int i = 0; i < f.length; i++) {
                    f[i] = ParcelFactory.readFlagged(parcel);
                }
                Boolean field9 = parcel.readInt() == 0 ? Boolean.valueOf(parcel.readInt() != 0) : null;
                return new ParcelableBillerBean(f[0], f[1], f[2], f[3], f[4], f[5], f[6], f[7], field9);
            }
            default:
                // A kind with no case fails here at read time, not when the creator is built.
                throw new IllegalArgumentException("No parcel reader for kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 2:
                return new ParcelablePairBean[size];
            case 15:
                return new AccountDetailBean[size];
            case 27:
                return new ParcelableBillerBean[size];
            default:
                // Kind 12 reaches this branch and still gets a typed array; any kind without a
                // case gets Object[].
                return kind == 12 ? new SimpleStringBean[size] : new Object[size];
        }
    }
}
