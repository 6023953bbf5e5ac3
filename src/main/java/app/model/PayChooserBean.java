/*
 * Makes a PayChooser travel in a Parcel. writeToParcel writes the inherited name and then entity,
 * and CREATOR reads them back in that same order.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The payee choice built by PayChooser.creator(): a display name and the entity type (1 customer,
 * 5 merchant).
 */
public final class PayChooserBean extends PayChooser {
    public static final Parcelable.Creator<PayChooserBean> CREATOR = new Parcelable.Creator<PayChooserBean>() {
        @Override
        public PayChooserBean createFromParcel(Parcel parcel) {
            // Plain readString returns null for a null name, so no marker int precedes it as with
            // ParcelFactory's strings. The name must be read before the int.
            String name = parcel.readString();
            return new PayChooserBean(name, parcel.readInt());
        }

        @Override
        public PayChooserBean[] newArray(int size) {
            return new PayChooserBean[size];
        }
    };

    public PayChooserBean(String name, int entity) {
        super(name, entity);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name);
        parcel.writeInt(entity);
    }
}
