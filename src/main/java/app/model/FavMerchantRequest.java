package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of POST fav-merchant.
 */
public class FavMerchantRequest {
}
