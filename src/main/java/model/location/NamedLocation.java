/*
 * Holds a named place with float latitude and longitude so it can be passed through an Android
 * Parcel. The Parcel constructor reads the name, latitude and longitude back in exactly the order
 * writeToParcel writes them, and CREATOR is the Parcelable.Creator that Android uses to rebuild
 * instances.
 */
package model.location;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.PaymentMethodClickListener;

public final class NamedLocation implements Parcelable {
    public static final Parcelable.Creator<NamedLocation> CREATOR =
            new PaymentMethodClickListener(3);
    
    public final String name;
    public final float latitude;
    public final float longitude;

    public NamedLocation(String name,float latitude,float longitude) {
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * The three reads must stay in the same order as the writes in writeToParcel, or the values
     * land in the wrong fields.
     */
    public NamedLocation(Parcel in) {
        name = in.readString();
        latitude = in.readFloat();
        longitude = in.readFloat();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeFloat(latitude);
        dest.writeFloat(longitude);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
