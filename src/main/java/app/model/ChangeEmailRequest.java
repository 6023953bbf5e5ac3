/*
 * Pairs a user id with an email address, which Gson writes under the keys userId and email.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of accountholder/userinfo/changeEmail.
 */
public class ChangeEmailRequest {
    @SerializedName("userId")
    public String userId;
    @SerializedName("email")
    public String email;

    public ChangeEmailRequest(String userId, String email) {
        this.userId = userId;
        this.email = email;
    }
}
