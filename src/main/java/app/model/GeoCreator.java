/*
 * Turns a parcel back into one of five beans, chosen by the kind fixed at construction: 1 gives
 * GeoItemBean, 4 MediumRecordBean, 10 FiveFieldParcel, 26 ListFlagBean and 28 OfferSearchResult.
 * Each case reads fields in the order that bean's writeToParcel wrote them, and newArray returns a
 * typed array for the same kinds. An unknown kind throws on read but gets a plain Object array
 * from newArray.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator shared by the located, record and list beans; kind selects the bean, read back in
 * the order its writeToParcel writes (a string is preceded by 1 when null, 0 when present).
 */
public final class GeoCreator implements Parcelable.Creator {
    public final int kind;

    public GeoCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            // Read order is four strings, latitude, longitude, level, then the last string;
            // swapping the two double reads would not fail, it would silently swap the
            // coordinates.
            case 1: {
                String first = ParcelFactory.readFlagged(parcel);
                String second = ParcelFactory.readFlagged(parcel);
                String third = ParcelFactory.readFlagged(parcel);
                String fourth = ParcelFactory.readFlagged(parcel);
                double latitude = parcel.readDouble();
                double longitude = parcel.readDouble();
                int level = parcel.readInt();
                return new GeoItemBean(first, second, third, fourth, latitude, longitude, level, ParcelFactory.readFlagged(parcel));
            }
            case 4:
                // Java evaluates constructor arguments left to right, so the five reads fill the
                // parameters in parcel order.
                return new MediumRecordBean(ParcelFactory.readFlagged(parcel), ParcelFactory.readFlagged(parcel),
                        ParcelFactory.readFlagged(parcel), ParcelFactory.readFlagged(parcel), ParcelFactory.readFlagged(parcel));
            case 10:
                return new FiveFieldParcel(ParcelFactory.readFlagged(parcel), ParcelFactory.readFlagged(parcel),
                        ParcelFactory.readFlagged(parcel), ParcelFactory.readFlagged(parcel), ParcelFactory.readFlagged(parcel));
            case 26:
            // Kinds 26 and 28 share one layout of four strings, a flag stored as an int, then a
            // list; only the class built at the end differs.
            case 28: {
                String first = ParcelFactory.readFlagged(parcel);
                String second = ParcelFactory.readFlagged(parcel);
                String third = ParcelFactory.readFlagged(parcel);
                String fourth = ParcelFactory.readFlagged(parcel);
                // Any nonzero int reads as true, so 1 gives true and 0 gives false.
                boolean flag = parcel.readInt() != 0;
                // The class loader passed here is used to resolve the element types of the list.
                java.util.ArrayList items = parcel.readArrayList(getClass().getClassLoader());
                return kind == 26 ? new ListFlagBean(first, second, third, fourth, flag, items)
                        : new OfferSearchResult(first, second, third, fourth, flag, items);
            }
            default:
                throw new IllegalArgumentException("No parcel reader for kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 1:
                return new GeoItemBean[size];
            case 4:
                return new MediumRecordBean[size];
            case 10:
                return new FiveFieldParcel[size];
            case 26:
                return new ListFlagBean[size];
            case 28:
                return new OfferSearchResult[size];
            default:
                return new Object[size];
        }
    }
}
