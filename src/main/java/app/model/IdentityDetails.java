package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * The identity part of a registration bundle: the ID document and the nationality's country code.
 */
public class IdentityDetails {
    @SerializedName("idType")
    public String idType;
    @SerializedName("idNumber")
    public String idNumber;
    @SerializedName("countryCode")
    public String countryCode;
}
