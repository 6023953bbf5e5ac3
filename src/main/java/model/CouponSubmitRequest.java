/*
 * Pairs the user's PIN with a coupon code for Gson to send under the keys pin and couponCode.
 */
package model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of coupon/redeem: redeems a discount coupon.
 */
public class CouponSubmitRequest {
    @SerializedName("pin")
    public String pin;
    @SerializedName("couponCode")
    public String couponCode;

    public CouponSubmitRequest(String pin, String couponCode) {
        this.pin = pin;
        this.couponCode = couponCode;
    }
}
