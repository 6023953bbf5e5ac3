package com.talvemex.wallet.tashicell.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of POST accountholder/businessinfo/update-desc/{userId}/: the description as saved.
 */
public class MerchantBusinessDesUpdateRes {
    @SerializedName("description")
    private String description;

    public String getDescription() {
        return description;
    }
}
