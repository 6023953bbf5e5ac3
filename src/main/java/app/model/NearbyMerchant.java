package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * A merchant near the user, placed on the map: its position, up to three address lines and its
 * business or personal name.
 */
public class NearbyMerchant {
    @SerializedName("latitude")
    public String latitude;
    @SerializedName("longitude")
    public String longitude;
    @SerializedName("address1")
    public String address1;
    @SerializedName("address2")
    public String address2;
    @SerializedName("address3")
    public String address3;
    @SerializedName("businessName")
    public String businessName;
    @SerializedName("firstName")
    public String firstName;
    @SerializedName("lastName")
    public String lastName;
}
