package app.parcel;

import android.os.Parcelable;

/**
 * Base of the small Parcelable records the app reads back from intent extras.
 */
public abstract class ParcelData implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
