package app.model;

import com.google.gson.annotations.SerializedName;

/** A lottery booklet placed in the cart (BaseApplication.itemList); its id names it in block/unblock requests. */
public class LotteryBookletItem {
    @SerializedName("bookletId")
    public String bookletId;

    @Override
    public String toString() {
        return bookletId;
    }
}
