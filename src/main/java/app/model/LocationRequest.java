package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of PUT accountholder/userinfo/addlocation: the merchant's or agent's coordinates.
 */
public class LocationRequest {
    @SerializedName("latitude")
    public String latitude;
    @SerializedName("longitude")
    public String longitude;

    public LocationRequest(String latitude, String longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
