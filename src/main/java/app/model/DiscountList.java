package app.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Reply of GET getdiscount/listcoupon/merchant-pay/{userId}; Reply of GET getdiscount/listcoupon/{userId}.
 */
public class DiscountList {
    @SerializedName("coupons")
    public List coupons;
    @SerializedName("discounts")
    public List discounts;
    @SerializedName("items")
    public List items;
}
