/*
 * Keeps a lottery purchase in public fields and implements Parcelable so it can pass between
 * screens: writeToParcel flattens the fields, and CREATOR rebuilds them through the protected
 * Parcel constructor. Writing and reading must list the fields in one order, because a Parcel
 * stores no field names.
 */
package model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * A lottery cart handed between the lottery screens under "MODEL": the chosen items and the ids
 * and total of the purchase.
 */
public class LotteryModel implements Parcelable {
    public List<app.model.BillItem> items;
    public String lotteryId;
    public String drawId;
    public String drawNumber;
    public String totalAmount;
    /**
     * Raw lists, so nothing checks their element type; each element must be a value that
     * Parcel.writeList can write.
     */
    public List purchasedBookletIdList;
    public List purchasedLeafletIdList;
    public List promotionBookletIdList;
    public List promotionLeafletIdList;

    /**
     * Unparcelling always yields the subclass LotteryModelData, even when a plain LotteryModel was
     * written.
     */
    public static final Creator<LotteryModel> CREATOR = new Creator<LotteryModel>() {
        @Override
        public LotteryModel createFromParcel(Parcel in) {
            return new LotteryModelData(in);
        }

        @Override
        public LotteryModel[] newArray(int size) {
            return new LotteryModel[size];
        }
    };

    public LotteryModel() {
    }

    protected LotteryModel(Parcel in) {
        // The class loader lets readArrayList rebuild Parcelable or Serializable elements of app
        // classes; a null list written by writeList comes back as null.
        ClassLoader loader = getClass().getClassLoader();
        items = in.readArrayList(loader);
        lotteryId = in.readString();
        drawId = in.readString();
        drawNumber = in.readString();
        totalAmount = in.readString();
        purchasedBookletIdList = in.readArrayList(loader);
        purchasedLeafletIdList = in.readArrayList(loader);
        promotionBookletIdList = in.readArrayList(loader);
        promotionLeafletIdList = in.readArrayList(loader);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(items);
        dest.writeString(lotteryId);
        dest.writeString(drawId);
        dest.writeString(drawNumber);
        dest.writeString(totalAmount);
        dest.writeList(purchasedBookletIdList);
        dest.writeList(purchasedLeafletIdList);
        dest.writeList(promotionBookletIdList);
        dest.writeList(promotionLeafletIdList);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
