package app.viewmodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of GET crowdFundEvent.
 */
public class DonationViewModel {
    /**
     * Gson fills this list from the reply's "items" array; if the key is absent, it stays null.
     */
    @SerializedName("items")
    public List<app.model.CustomItem> items;
}
