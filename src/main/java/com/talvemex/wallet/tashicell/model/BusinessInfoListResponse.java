package com.talvemex.wallet.tashicell.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Reply of GET accountholder/businessinfo/getall: the business categories a merchant can pick.
 */
public class BusinessInfoListResponse extends ArrayList<BusinessInfoListResponse.BusinessInfoListResponseItem> {

    /** One business category: its id and name; shown by name. */
    public static class BusinessInfoListResponseItem {
        @SerializedName("id")
        private Integer id;
        @SerializedName("name")
        private String name;

        public Integer getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        @Override
        public String toString() {
            return name != null ? name : "";
        }
    }
}
