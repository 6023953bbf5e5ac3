/*
 * Writes four nullable strings, a boolean and a list into an Android Parcel in that fixed order.
 * Each string carries an int marker, 1 for null or 0 followed by the text.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ListFlagBean extends ListFlagBase {
    public static final Parcelable.Creator<ListFlagBean> CREATOR = new GeoCreator(26);

    public ListFlagBean(String first, String second, String third, String fourth, boolean flag, List list) {
        super(first, second, third, fourth, flag, list);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flag) {
        if (this.first == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(this.first);
        }
        if (this.second == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(this.second);
        }
        if (this.third == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(this.third);
        }
        if (this.fourth == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(this.fourth);
        }
        // The boolean is written as an int, 1 for true and 0 for false.
        parcel.writeInt(this.flag ? 1 : 0);
        // writeList stores each element through Parcel.writeValue, so elements must be types a
        // Parcel can hold.
        parcel.writeList(this.items);
    }
}
