/*
 * Builds the body for updating a merchant's business description: the chosen business type id,
 * sent as a string, and the new description text, both fixed in the constructor and serialised
 * under their SerializedName keys.
 */
package com.talvemex.wallet.tashicell.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of POST accountholder/businessinfo/update-desc/{userId}/: the chosen business category and
 * the new description.
 */
public class MerchantBusinessDesUpdateReq {
    @SerializedName("businessTypeId")
    private String businessTypeId;
    @SerializedName("description")
    private String description;

    public MerchantBusinessDesUpdateReq(String businessTypeId, String description) {
        this.businessTypeId = businessTypeId;
        this.description = description;
    }

    public String getBusinessTypeId() {
        return businessTypeId;
    }

    public String getDescription() {
        return description;
    }
}
