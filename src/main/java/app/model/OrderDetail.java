/*
 * Immutable order with seven strings and a list of NearbyOffer, flattened into a Parcel for
 * Android. writeToParcel writes each string as an int marker plus its text when present, then the
 * list. The reader behind CREATOR has to take the seven marker pairs first and the list last.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * An order: seven strings and its nearby offers. ModelCreator(7) reads it back in the order writeToParcel writes.
 */
public final class OrderDetail implements Parcelable {
    public static final Parcelable.Creator<OrderDetail> CREATOR = new ModelCreator(7);

    public final String field1;
    public final String field2;
    public final String field3;
    public final String field4;
    public final String field5;
    public final String field6;
    public final String field7;
    public final List<NearbyOffer> offers;

    public OrderDetail(String field1, String field2, String field3, String field4, String field5, String field6, String field7, List<NearbyOffer> offers) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
        this.field7 = field7;
        this.offers = offers;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // 1 stands for null and no text follows; 0 comes before the string. Example: field1 null
        // and field2 "7" write 1, 0, "7".
        if (field1 == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(field1);
        }
        if (field2 == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(field2);
        }
        if (field3 == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(field3);
        }
        if (field4 == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(field4);
        }
        if (field5 == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(field5);
        }
        if (field6 == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(field6);
        }
        if (field7 == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(field7);
        }
        // writeList records the size and writes each NearbyOffer tagged with its class, through
        // its own writeToParcel. The reader therefore needs a class loader that can find
        // NearbyOffer.
        parcel.writeList(offers);
    }
}
