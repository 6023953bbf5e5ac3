/*
 * Immutable value that Android carries between components in a Parcel. writeToParcel writes the
 * four strings, each as an int marker followed by its text when present, then the flag as an int,
 * then the event list; any reader must take the values back in exactly that order.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Four strings, a flag and a list of lottery events. ModelCreator(1) reads it back in the order writeToParcel writes.
 */
public final class MediaEntry implements Parcelable {
    public static final Parcelable.Creator<MediaEntry> CREATOR = new ModelCreator(1);

    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final boolean flag;
    public final List<Attachment> items;

    public MediaEntry(String first, String second, String third, String fourth, boolean flag, List<Attachment> items) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
        this.items = items;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Marker 1 stands for null and no string follows it; 0 means the string comes next.
        // Example: first null and second "x" write 1, 0, "x".
        if (first == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(first);
        }
        if (second == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(second);
        }
        if (third == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(third);
        }
        if (fourth == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(fourth);
        }
        // true is written as 1 and false as 0.
        parcel.writeInt(flag ? 1 : 0);
        // writeList writes the size and then each Attachment through Parcel.writeValue, so every
        // element must be a type that Parcel can write.
        parcel.writeList(items);
    }
}
