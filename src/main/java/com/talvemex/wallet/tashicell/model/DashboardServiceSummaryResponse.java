/*
 * Deserialises a JSON array straight into this list type, one item per service with its name and
 * amount; extending ArrayList lets Gson fill it with no wrapper object. Amounts arrive as strings
 * and are not parsed here.
 */
package com.talvemex.wallet.tashicell.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Reply of transaction-dashboard/details/{period}: the amount moved per service.
 */
public class DashboardServiceSummaryResponse extends ArrayList<DashboardServiceSummaryResponse.DashboardServiceSummaryResponseItem> {

    /** One entry of the list. */
    public static class DashboardServiceSummaryResponseItem {
        @SerializedName("serviceName")
        private String serviceName;
        @SerializedName("amount")
        private String amount;

        public String getServiceName() {
            return serviceName;
        }

        public String getAmount() {
            return amount;
        }
    }
}
