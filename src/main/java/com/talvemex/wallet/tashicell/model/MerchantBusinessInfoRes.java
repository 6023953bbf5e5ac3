package com.talvemex.wallet.tashicell.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of GET accountholder/businessinfo/{merchantUserId}/: the merchant's business category and
 * description.
 */
public class MerchantBusinessInfoRes {
    @SerializedName("businessType")
    private String businessType;
    @SerializedName("description")
    private String description;

    public String getBusinessType() {
        return businessType;
    }

    public String getDescription() {
        return description;
    }
}
