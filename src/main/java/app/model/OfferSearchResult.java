/*
 * Final Parcelable result holding four strings, a boolean and a raw list, all inherited from
 * BackClickHandler. writeToParcel emits the strings behind null flags, then the boolean as an int,
 * then the list. The CREATOR from GeoCreator with argument 28 rebuilds instances and must read
 * them in that order.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class OfferSearchResult extends BackClickHandler {

    public static final Parcelable.Creator<OfferSearchResult> CREATOR = new GeoCreator(28);

    public OfferSearchResult(String firstValue, String secondValue, String thirdValue, String fourthValue,
            boolean flag, List items) {
        super(firstValue, secondValue, thirdValue, fourthValue, flag, items);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // A flag precedes each string: 1 when null, otherwise 0 followed by the value.
        if (this.firstValue == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(this.firstValue);
        }
        if (this.secondValue == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(this.secondValue);
        }
        if (this.thirdValue == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(this.thirdValue);
        }
        if (this.fourthValue == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(this.fourthValue);
        }
        // Here 1 means true, the opposite of the string flags, where 1 marks a null.
        parcel.writeInt(this.flag ? 1 : 0);
        // Parcel.writeList writes the size and then each element through writeValue, so every
        // element must be a type Parcel can write or the call throws.
        parcel.writeList(this.items);
    }

}
