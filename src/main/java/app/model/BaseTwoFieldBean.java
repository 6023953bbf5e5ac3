/*
 * Holds one identity entry as Gson fills it; each field is bound to its own key and stays null
 * when the key is absent.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of GET kyc/identity.
 */
public class BaseTwoFieldBean {
    @SerializedName("id")
    public String id;
    @SerializedName("name")
    public String name;
    @SerializedName("value")
    public String value;
    @SerializedName("code")
    public String code;
    @SerializedName("label")
    public String label;

    public BaseTwoFieldBean() {
    }

    /**
     * Sets id and name only; value, code and label stay null.
     */
    public BaseTwoFieldBean(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
