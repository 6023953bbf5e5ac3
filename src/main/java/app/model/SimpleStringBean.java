/*
 * Writes three nullable strings into an Android Parcel in order, each preceded by an int marker: 1
 * for null with nothing after it, or 0 followed by the string.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;


public final class SimpleStringBean extends SimpleStringBase {
    /**
     * Android reads instances back through this field, which must read the same three
     * marker-and-string slots.
     */
    public static final Parcelable.Creator<SimpleStringBean> CREATOR = new BeanCreator(12);

    public SimpleStringBean(String first, String second, String third) {
        super(first, second, third);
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
    }
}
