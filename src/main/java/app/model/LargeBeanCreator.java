/*
 * Rebuilds a ParcelableLargeBean of forty-one values from a parcel read strictly in sequence:
 * nineteen flagged strings, two ints, fifteen flagged strings, an int taken as a boolean, then
 * four flagged strings. The three arrays only group the runs of strings so the constructor call
 * can index them; any kind other than 7 is refused.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator of ParcelableLargeBean (kind 7), read back in the order its writeToParcel writes.
 */
public final class LargeBeanCreator implements Parcelable.Creator {
    public final int kind;

    public LargeBeanCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind != 7) {
            throw new IllegalArgumentException("No parcel reader for kind " + kind);
        }
        // head[0] to head[18] become the first nineteen constructor arguments, so this run's
        // length must stay in step with the writer.
        String[] head = new String[19];
        for (int i = 0; i < head.length; i++) {
            head[i] = ParcelFactory.readFlagged(parcel);
        }
        int field20 = parcel.readInt();
        int field21 = parcel.readInt();
        String[] mid = new String[15];
        for (int i = 0; i < mid.length; i++) {
            mid[i] = ParcelFactory.readFlagged(parcel);
        }
        // The boolean was stored as an int, and any nonzero value reads as true.
        boolean field37 = parcel.readInt() != 0;
        String[] tail = new String[4];
        for (int i = 0; i < tail.length; i++) {
            tail[i] = ParcelFactory.readFlagged(parcel);
        }
        return new ParcelableLargeBean(head[0], head[1], head[2], head[3], head[4], head[5], head[6], head[7], head[8],
                head[9], head[10], head[11], head[12], head[13], head[14], head[15], head[16], head[17], head[18],
                field20, field21, mid[0], mid[1], mid[2], mid[3], mid[4], mid[5], mid[6], mid[7], mid[8], mid[9],
                mid[10], mid[11], mid[12], mid[13], mid[14], field37, tail[0], tail[1], tail[2], tail[3]);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 7 ? new ParcelableLargeBean[size] : new Object[size];
    }
}
