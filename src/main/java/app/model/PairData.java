package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of password/forgot/commit: the new password and its confirmation, encoded.
 */
public class PairData {
    @SerializedName("password")
    public String password;
    @SerializedName("confirmPassword")
    public String confirmPassword;

    public PairData(String password, String confirmPassword) {
        this.password = password;
        this.confirmPassword = confirmPassword;
    }
}
