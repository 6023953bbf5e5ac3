/*
 * Serializes three nullable strings to an Android Parcel in the order first, second, third,
 * writing an int 1 for null or an int 0 followed by the string.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class TripleStringBean extends TripleStringBase {
    /**
     * Android looks this field up by name, and it must decode the layout written below.
     */
    public static final Parcelable.Creator<TripleStringBean> CREATOR = new TripleStringCreator(6);

    public TripleStringBean(String first, String second, String third) {
        super(first, second, third);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flag) {
        // With first and third null and second set, the parcel holds 1, 0, second, 1.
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
    }
}
