package app.model;

import com.google.gson.annotations.SerializedName;

/** A lottery ticket leaf placed in the cart (BaseApplication.entryList), with the booklet it belongs to. */
public class LotteryLeafData {
    @SerializedName("bookletId")
    public String bookletId;
}
