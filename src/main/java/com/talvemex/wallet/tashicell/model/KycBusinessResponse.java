package com.talvemex.wallet.tashicell.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Reply of kyc/business: the business categories, by id and name.
 */
public class KycBusinessResponse extends ArrayList<KycBusinessResponse.KycBusinessResponseItem> {

    /** One entry of the list. */
    public static class KycBusinessResponseItem {
        @SerializedName("id")
        private String id;
        @SerializedName("name")
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
