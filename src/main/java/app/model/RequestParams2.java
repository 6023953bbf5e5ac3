/*
 * The constructor sets both fields, and Gson writes them under the keys userId and email.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of accountholder/userinfo/changeEmail.
 */
public class RequestParams2 {
    @SerializedName("userId")
    public String userId;
    @SerializedName("email")
    public String email;

    public RequestParams2(String userId, String email) {
        this.userId = userId;
        this.email = email;
    }
}
