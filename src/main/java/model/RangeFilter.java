package model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of GET lottery-management/moreinfo/leaf: the leaflet series (LotteryLeafResponse) of one
 * series range of an event. The leaflet screen lists series; its search filters items.
 */
public class RangeFilter implements Serializable {
    @SerializedName("series")
    public List<LotteryLeafResponse> series;
    @SerializedName("items")
    public List<LotteryLeafResponse> items;
}
