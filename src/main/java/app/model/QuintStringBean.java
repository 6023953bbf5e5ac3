/*
 * Writes five nullable strings, first to fifth, into an Android Parcel, each behind an int marker:
 * 1 alone for null, or 0 followed by the string.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class QuintStringBean extends QuintStringBase {
    /**
     * Android finds this field by name when rebuilding instances, and its reads must mirror the
     * order and markers below.
     */
    public static final Parcelable.Creator<QuintStringBean> CREATOR = new ParcelCreator(15);

    public QuintStringBean(String first, String second, String third, String fourth, String fifth) {
        super(first, second, third, fourth, fifth);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flag) {
        // With first null and the rest set, the parcel starts 1, 0, second, 0, third, and so on.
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
        if (this.fifth == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(this.fifth);
        }
    }
}
