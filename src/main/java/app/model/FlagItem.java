/*
 * Carries one reward-history row between screens: writeToParcel writes the five strings in field
 * order and the Parcel constructor reads them back in that same order, so adding or reordering a
 * field means changing both together.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One reward-history row (a redeemed coupon or reward), passed to RedeemCouponDetailActivity as a
 * Parcelable under HISTORY_MODEL.
 */
public class FlagItem implements Parcelable {

    public String offerName;
    public String points;
    public String price;
    public String amount;
    public String imageUrl;

    public static final Creator<FlagItem> CREATOR = new Creator<FlagItem>() {
        @Override
        public FlagItem createFromParcel(Parcel in) {
            return new FlagItem(in);
        }

        @Override
        public FlagItem[] newArray(int size) {
            return new FlagItem[size];
        }
    };

    public FlagItem() {
    }

    /**
     * Parcel values carry no names, so the reads must match writeToParcel exactly; swapping two
     * reads would silently put, say, the price into points.
     */
    protected FlagItem(Parcel in) {
        offerName = in.readString();
        points = in.readString();
        price = in.readString();
        amount = in.readString();
        imageUrl = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(offerName);
        dest.writeString(points);
        dest.writeString(price);
        dest.writeString(amount);
        dest.writeString(imageUrl);
    }
}
