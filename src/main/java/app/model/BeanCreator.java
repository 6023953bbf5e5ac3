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
                return new SimpleStringBean(ParcelFactory.readFlagged(parcel), ParcelFactory.readFlagged(parcel),
                        ParcelFactory.readFlagged(parcel));
            default:
                throw new IllegalArgumentException("No parcel reader for kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 12 ? new SimpleStringBean[size] : new Object[size];
    }
}
