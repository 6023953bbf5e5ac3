package model;

import android.os.Parcel;

/**
 * The lottery cart as the PIN step reads it (tag 41).
 */
public class LotteryModelData extends LotteryModel {
    public LotteryModelData() {
    }

    LotteryModelData(Parcel in) {
        super(in);
    }
}
