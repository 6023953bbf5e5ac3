/*
 * Final Parcelable contestant holding id, name and code from ContestantBase. writeToParcel emits
 * them in that order, and the CREATOR from ParcelFactory with argument 11 rebuilds instances, so
 * reading must follow the same order.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class ContestantBean extends ContestantBase {

    public static final Parcelable.Creator<ContestantBean> CREATOR = new ParcelFactory(11);

    public ContestantBean(String id, String name, String code) {
        super(id, name, code);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // A flag precedes each string: 1 when null, otherwise 0 followed by the value.
        if (this.id == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(this.id);
        }
        // A null name writes only the int 1, so the code's flag follows directly with no string in
        // between.
        if (this.name == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(this.name);
        }
        if (this.code == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(this.code);
        }
    }

}
