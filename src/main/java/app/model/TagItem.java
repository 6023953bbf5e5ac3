package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * An uploaded KYC document as the update request refers to it: by the file id the upload returned.
 */
public class TagItem {
    @SerializedName("reference")
    public String reference;
}
