/*
 * Plain holder of seven offer strings that Android moves through a Parcel. writeToParcel and the
 * Parcel constructor both go through the fields in the same sequence, code through featuredFlag,
 * and that shared order is what lets CREATOR rebuild the object.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One redeem offer (a plan bought with reward points), listed by the redeem-points screens and
 * passed to RedeemPointsActivity as a Parcelable under REDEEM_MODEL.
 */
public class OfferModel implements Parcelable {

    public String code;
    public String title;
    public String subtitle;
    public String footer;
    public String amount;
    public String points;
    public String featuredFlag;

    public static final Creator<OfferModel> CREATOR = new Creator<OfferModel>() {
        @Override
        public OfferModel createFromParcel(Parcel in) {
            return new OfferModel(in);
        }

        @Override
        public OfferModel[] newArray(int size) {
            return new OfferModel[size];
        }
    };

    /**
     * Leaves every field null.
     */
    public OfferModel() {
    }

    /**
     * Parcel.readString returns null for a string that was written as null, so no marker ints are
     * needed; the order must match writeToParcel exactly.
     */
    protected OfferModel(Parcel in) {
        code = in.readString();
        title = in.readString();
        subtitle = in.readString();
        footer = in.readString();
        amount = in.readString();
        points = in.readString();
        featuredFlag = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
        dest.writeString(title);
        dest.writeString(subtitle);
        dest.writeString(footer);
        dest.writeString(amount);
        dest.writeString(points);
        dest.writeString(featuredFlag);
    }
}
