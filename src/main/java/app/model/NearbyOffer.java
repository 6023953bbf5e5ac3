/*
 * Offer carried between screens in a Parcel. writeToParcel writes its seven strings, each behind
 * an int marker, and the Parcel constructor, which CREATOR calls, reads them back in the same
 * field order. The no-argument constructor leaves every field null for the caller to set.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An offer of a nearby merchant, passed to the offer detail screen under "OFFER".
 */
public class NearbyOffer implements Parcelable {
    public static final Parcelable.Creator<NearbyOffer> CREATOR = new Parcelable.Creator<NearbyOffer>() {
        @Override
        public NearbyOffer createFromParcel(Parcel parcel) {
            return new NearbyOffer(parcel);
        }

        @Override
        public NearbyOffer[] newArray(int size) {
            return new NearbyOffer[size];
        }
    };

    public String offerId;
    public String name;
    public String title;
    public String merchant;
    public String price;
    public String terms;
    public String endDate;

    public NearbyOffer() {
    }

    /**
     * Reads the marker and, only when it is 0, the string; any non-zero marker gives null without
     * reading text, so the next field starts at the next int. Example: 1, 0, "Shoes" gives offerId
     * null and name "Shoes".
     */
    protected NearbyOffer(Parcel parcel) {
        offerId = parcel.readInt() == 0 ? parcel.readString() : null;
        name = parcel.readInt() == 0 ? parcel.readString() : null;
        title = parcel.readInt() == 0 ? parcel.readString() : null;
        merchant = parcel.readInt() == 0 ? parcel.readString() : null;
        price = parcel.readInt() == 0 ? parcel.readString() : null;
        terms = parcel.readInt() == 0 ? parcel.readString() : null;
        endDate = parcel.readInt() == 0 ? parcel.readString() : null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Marker 1 means null with no string after it, and 0 means the string follows. The field
        // order here must match the constructor's read order, or values land in the wrong fields.
        if (offerId == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(offerId);
        }
        if (name == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(name);
        }
        if (title == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(title);
        }
        if (merchant == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(merchant);
        }
        if (price == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(price);
        }
        if (terms == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(terms);
        }
        if (endDate == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(endDate);
        }
    }
}
