/*
 * Writes a record to an Android Parcel in a fixed order: four nullable strings, two doubles, one
 * int, then a fifth nullable string. Each string gets an int marker first, 1 for null or 0
 * followed by the text.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class GeoItemBean extends GeoBase {
    /**
     * Android looks up this public static field by name to recreate instances.
     */
    public static final Parcelable.Creator<GeoItemBean> CREATOR = new GeoCreator(1);

    public GeoItemBean(String phoneNumber, String variantKey, String category, String metadata, double price, double weight, int quantity, String parentCategory) {
        super(phoneNumber, variantKey, category, metadata, price, weight, quantity, parentCategory);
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
        // The primitives sit between fourth and fifth; CREATOR must read them at exactly this
        // point or every later value shifts.
        parcel.writeDouble(this.latitude);
        parcel.writeDouble(this.longitude);
        parcel.writeInt(this.level);
        if (this.fifth == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(this.fifth);
        }
    }
}
