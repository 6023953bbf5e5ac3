/*
 * Carries a promotion's id, title, description and image URL between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor share one layout. For each of the four
 * strings, in the same order, it writes an int flag (1 for null, 0 for present) and then the
 * string only when it is present. CREATOR hands the parcel to that constructor.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One promotion of a promotion group.
 */
public class PromotionItem implements Parcelable {
    public static final Parcelable.Creator<PromotionItem> CREATOR = new Parcelable.Creator<PromotionItem>() {
        @Override
        public PromotionItem createFromParcel(Parcel parcel) {
            return new PromotionItem(parcel);
        }

        @Override
        public PromotionItem[] newArray(int size) {
            return new PromotionItem[size];
        }
    };

    public String id;
    public String title;
    public String description;
    public String imageUrl;

    public PromotionItem() {
    }

    protected PromotionItem(Parcel parcel) {
        // Each field reads its flag first, and a 0 means a string follows. With title null the
        // stream is 0, id, 1, 0, description, 0, imageUrl, so skipping one flag shifts every later
        // read.
        id = parcel.readInt() == 0 ? parcel.readString() : null;
        title = parcel.readInt() == 0 ? parcel.readString() : null;
        description = parcel.readInt() == 0 ? parcel.readString() : null;
        imageUrl = parcel.readInt() == 0 ? parcel.readString() : null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (id == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(id);
        }
        if (title == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(title);
        }
        if (description == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(description);
        }
        if (imageUrl == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(imageUrl);
        }
    }
}
