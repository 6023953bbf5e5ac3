/*
 * One Parcelable.Creator class serving several bean types: the int kind, fixed at construction,
 * picks which bean createFromParcel builds and which array newArray makes. Because it implements
 * the raw Creator, callers receive Object and must cast. Each case reads values in exactly the
 * order the bean wrote them. Java evaluates constructor arguments left to right, so nested
 * readFlagged calls consume the parcel in argument order.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.viewmodel.SearchParams;

/**
 * Parcelable.Creator shared by the count and pair beans; kind selects the bean, read back in the order
 * its writeToParcel writes (a string is preceded by 1 when null, 0 when present).
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 6: {
                int start = parcel.readInt();
                int pbcnt = parcel.readInt();
                int cate = parcel.readInt();
                int sort = parcel.readInt();
                // Any non-zero int is true and 0 is false.
                boolean specially = parcel.readInt() != 0;
                // readArrayList resolves Parcelable elements with this class's loader.
                return new SearchParams(start, pbcnt, cate, sort, specially, parcel.readArrayList(getClass().getClassLoader()));
            }
            case 13:
                return new ParcelableTwoFieldBean(ParcelFactory.readFlagged(parcel), ParcelFactory.readFlagged(parcel));
            case 15:
                return new QuintStringBean(ParcelFactory.readFlagged(parcel), ParcelFactory.readFlagged(parcel),
                        ParcelFactory.readFlagged(parcel), ParcelFactory.readFlagged(parcel), ParcelFactory.readFlagged(parcel));
            case 16: {
                int page = parcel.readInt();
                int size = parcel.readInt();
                int totalPages = parcel.readInt();
                int totalElements = parcel.readInt();
                // Example: the ints 0, 20, 5, 93, 1 give page 0, size 20, totalPages 5,
                // totalElements 93 and last true.
                boolean last = parcel.readInt() != 0;
                return new PagedResult(page, size, totalPages, totalElements, last, parcel.readArrayList(getClass().getClassLoader()));
            }
            case 18:
                return new NamedPair(ParcelFactory.readFlagged(parcel), ParcelFactory.readFlagged(parcel));
            case 20: {
                int first = parcel.readInt();
                int second = parcel.readInt();
                return new PaymentMetaParcel(first, second, ParcelFactory.readFlagged(parcel), ParcelFactory.readFlagged(parcel),
                        ParcelFactory.readFlagged(parcel), ParcelFactory.readFlagged(parcel));
            }
            case 23: {
                double first = parcel.readDouble();
                double second = parcel.readDouble();
                // The three doubles are read in write order; the third is read inline as the last
                // argument.
                return new AmountTriple(first, second, parcel.readDouble());
            }
            default:
                // A kind with no case here fails when it is read, so a new bean needs a case both
                // here and in newArray.
                throw new IllegalArgumentException("No parcel reader for kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 6:
                return new SearchParams[size];
            case 13:
                return new ParcelableTwoFieldBean[size];
            case 15:
                return new QuintStringBean[size];
            case 16:
                return new PagedResult[size];
            case 18:
                return new NamedPair[size];
            case 20:
                return new PaymentMetaParcel[size];
            case 23:
                return new AmountTriple[size];
            default:
                // Unlike createFromParcel, an unknown kind here returns a plain Object array
                // instead of throwing.
                return new Object[size];
        }
    }
}
