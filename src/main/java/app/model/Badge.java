package app.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A label with a count. ModelCreator(14) reads it back in the order writeToParcel writes.
 */
public final class Badge implements Parcelable {
    public static final Parcelable.Creator<Badge> CREATOR = new ModelCreator(14);

    public final String label;
    public final int count;

    public Badge(String label, int count) {
        this.label = label;
        this.count = count;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(label);
        parcel.writeInt(count);
    }
}
