/*
 * Gson fills email, name and phone from the reply's keys, and any absent key stays null.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of GET accountholder/address/{userId}/.
 */
public class ContactInfo {
    @SerializedName("email")
    public String email;
    @SerializedName("name")
    public String name;
    @SerializedName("phone")
    public String phone;
}
