package app.model;

import com.google.gson.annotations.SerializedName;

/** Reply of the sales report request: the per-day amounts of the month. */
public class StatsResponse {
    @SerializedName("detail")
    public StatsDetail detail;
}
