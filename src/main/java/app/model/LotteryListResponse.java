/*
 * Gson fills each list from the reply key of the same name; a key missing from the reply leaves
 * that list null.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Reply of GET lottery-management/moreinfo/booklet.
 */
public class LotteryListResponse {
    @SerializedName("booklets")
    public List<model.LotteryBookletInfo> booklets;
    @SerializedName("items")
    public List<model.LotteryBookletInfo> items;
}
