/*
 * Gson writes the three strings under the keys oldPassword, currentPassword and newPassword. The
 * constructor takes them in that order, so callers must keep the first two apart.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of password/change: the current, saved and new password, each encoded.
 */
public class PasswordRequest {
    @SerializedName("oldPassword")
    public String oldPassword;
    @SerializedName("currentPassword")
    public String currentPassword;
    @SerializedName("newPassword")
    public String newPassword;

    public PasswordRequest(String oldPassword, String currentPassword, String newPassword) {
        this.oldPassword = oldPassword;
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
    }
}
