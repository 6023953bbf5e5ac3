package com.talvemex.wallet.tashicell.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of datapackages/fav-pack (and of datapackages/pack): one page of data packs.
 */
public class FavPackRes {
    @SerializedName("content")
    private List content;

    public List getContent() {
        return content;
    }
}
