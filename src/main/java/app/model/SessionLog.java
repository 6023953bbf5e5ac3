/*
 * Parcels two ints, two longs, a flag and a list of recharge plans. writeToParcel sets the order
 * in which the shared creator reads them back.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A count, two times, a second count, a flag and recharge plans. ModelCreator(25) reads it back in the order writeToParcel writes.
 */
public final class SessionLog implements Parcelable {
    public static final Parcelable.Creator<SessionLog> CREATOR = new ModelCreator(25);

    public final int first;
    public final long start;
    public final long end;
    public final int second;
    public final boolean flag;
    public final List<RechargePlan> plans;

    public SessionLog(int first, long start, long end, int second, boolean flag, List<RechargePlan> plans) {
        this.first = first;
        this.start = start;
        this.end = end;
        this.second = second;
        this.flag = flag;
        this.plans = plans;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(first);
        // start and end are both longs, so swapping them here or in the reader would raise no type
        // error and would quietly exchange the two times.
        parcel.writeLong(start);
        parcel.writeLong(end);
        parcel.writeInt(second);
        // flag goes out as 1 or 0. In writeList, each RechargePlan is written through its own
        // Parcelable layout.
        parcel.writeInt(flag ? 1 : 0);
        parcel.writeList(plans);
    }
}
