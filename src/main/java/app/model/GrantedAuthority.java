package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * One role granted to the signed-in user, as sent in the login reply.
 */
public class GrantedAuthority {
    @SerializedName("authority")
    public String authority;
}
