package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of GET fav-merchant; Reply of GET fav-merchant.
 */
public class FavouriteModel {
    @SerializedName("favouriteId")
    public String favouriteId;
    @SerializedName("msisdn")
    public String msisdn;
    @SerializedName("value")
    public String value;
}
