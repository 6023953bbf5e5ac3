package app.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of GET kyc/nations; Reply of GET kyc/states; Reply of GET kyc/district.
 */
public class AddressItem {
    @SerializedName("addressLine")
    public String addressLine;
    @SerializedName("code")
    public String code;
    @SerializedName("id")
    public String id;
    @SerializedName("items")
    public List items;
    @SerializedName("name")
    public String name;
}
