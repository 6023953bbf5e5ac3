package app.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Reply of GET getdiscount/listcoupon/merchant-pay/{userId}; Reply of GET getdiscount/listcoupon/{userId}.
 * Each list holds coupon codes: the coupon rows show them as text and a tap hands one to the code field.
 */
public class DiscountList {
    @SerializedName("coupons")
    public List<String> coupons;
    @SerializedName("discounts")
    public List<String> discounts;
    @SerializedName("items")
    public List<String> items;
}
