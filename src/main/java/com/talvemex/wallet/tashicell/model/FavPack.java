package com.talvemex.wallet.tashicell.model;

import com.google.gson.annotations.SerializedName;

/** One favourite recharge pack of the fav-pack list: its name and amount. */
public class FavPack {
    @SerializedName("packName")
    private String packName;
    @SerializedName("amount")
    private double amount;

    public String getPackName() {
        return packName;
    }

    public double getAmount() {
        return amount;
    }
}
