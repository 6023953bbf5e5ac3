package model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One leaflet series of a lottery event as lottery-management/moreinfo/leaf sends it
 * (RangeFilter.series / items); LotteryLeafletSeriesActivity turns it into a LotteryLeafData.
 */
public class LotteryLeafResponse implements Serializable {
    @SerializedName("leafId")
    public String leafId;
    @SerializedName("seriesCode")
    public String seriesCode;
    @SerializedName("rangeFrom")
    public String rangeFrom;
    @SerializedName("rangeTo")
    public String rangeTo;
    @SerializedName("quantity")
    public String quantity;
    @SerializedName("price")
    public String price;
}
