package app.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The pop-up ads sent with the login reply: the image base URL and the ads.
 */
public class PopupAdsResponse {
    @SerializedName("baseUrl")
    public String baseUrl;
    @SerializedName("ads")
    public List<AdModel> ads;
}
