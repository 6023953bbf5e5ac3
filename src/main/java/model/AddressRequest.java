package model;

import com.google.gson.annotations.SerializedName;

/**
 * The address part of a registration (sent with RegisterRequest and read back in a user bundle):
 * dzongkhag, gewog and village for a Bhutanese registrant, the address line and country otherwise.
 */
public class AddressRequest {
    @SerializedName("dzongkhag")
    public String dzongkhag;
    @SerializedName("gewog")
    public String gewog;
    @SerializedName("village")
    public String village;
    @SerializedName("addressLine")
    public String addressLine;
    @SerializedName("country")
    public String country;

    public AddressRequest(String dzongkhag, String gewog, String village, String addressLine, String country) {
        this.dzongkhag = dzongkhag;
        this.gewog = gewog;
        this.village = village;
        this.addressLine = addressLine;
        this.country = country;
    }
}
