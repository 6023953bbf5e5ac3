/*
 * Receives a user-info reply through Gson, which maps each JSON key to the same-named field.
 * kycVerified is a String here, unlike the boolean of the same name in the login reply, and this
 * class is not parcelled.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of GET accountholder/userinfo/{userId}.
 */
public class UserProfile {
    @SerializedName("bankName")
    public String bankName;
    @SerializedName("dob")
    public String dob;
    @SerializedName("email")
    public String email;
    @SerializedName("firstName")
    public String firstName;
    @SerializedName("gender")
    public String gender;
    @SerializedName("idNumber")
    public String idNumber;
    @SerializedName("kycVerified")
    public String kycVerified;
    @SerializedName("lastName")
    public String lastName;
}
