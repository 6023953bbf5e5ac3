/*
 * Deserialises a JSON array of lottery results into this ArrayList subclass, each item carrying an
 * event id, a lottery name, a draw date and a result URL, all as strings. Items are filled only by
 * Gson and read through getters; the URL is kept as text and is not parsed here.
 */
package com.talvemex.wallet.tashicell.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Reply of lottery-management/list/events/resultUrl: the drawn lottery events.
 */
public class LotteryResultResponse extends ArrayList<LotteryResultResponse.LotteryResultResponseItem> {

    /** One entry of the list. */
    public static class LotteryResultResponseItem {
        @SerializedName("eventId")
        private String eventId;
        @SerializedName("lotteryName")
        private String lotteryName;
        @SerializedName("drawDate")
        private String drawDate;
        @SerializedName("resultUrl")
        private String resultUrl;

        public String getEventId() {
            return eventId;
        }

        public String getLotteryName() {
            return lotteryName;
        }

        public String getDrawDate() {
            return drawDate;
        }

        public String getResultUrl() {
            return resultUrl;
        }
    }
}
