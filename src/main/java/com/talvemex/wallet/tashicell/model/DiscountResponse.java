package com.talvemex.wallet.tashicell.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of getdiscount/{code}/{amount}/{receivermsisdn}: the coupon's amount and whether it pays back as cash-back.
 */
public class DiscountResponse {
    @SerializedName("couponAmount")
    private Double couponAmount;
    @SerializedName("cashbackCoupon")
    private Boolean cashbackCoupon;
    @SerializedName("couponCode")
    private String couponCode;

    public Double getCouponAmount() {
        return couponAmount;
    }

    public Boolean getCashbackCoupon() {
        return cashbackCoupon;
    }

    public String getCouponCode() {
        return couponCode;
    }
}
