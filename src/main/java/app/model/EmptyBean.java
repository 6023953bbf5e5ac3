/*
 * Parcelable carrying no data: writeToParcel writes nothing, so a read through CREATOR must
 * consume nothing either.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class EmptyBean extends BaseParcelBean {
    public static final Parcelable.Creator<EmptyBean> CREATOR = new ParcelFactory(8);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
    }
}
