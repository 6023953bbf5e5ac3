package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * An account found for a phone number during registration; status 1 means the account exists.
 */
public class ExistingUser {
    @SerializedName("msisdn")
    public String msisdn;
    @SerializedName("status")
    public int status;
}
