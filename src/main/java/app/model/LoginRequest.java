package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of api/auth/my/login: the user name (MSISDN), the encrypted password, the device id and the
 * app version. The loyalty offer check (loyaltyManagement/redeemPoints/isTashicellOffer/{id})
 * sends the same body without a version.
 */
public class LoginRequest {
    @SerializedName("username")
    public String username;
    @SerializedName("password")
    public String password;
    @SerializedName("deviceId")
    public String deviceId;
    @SerializedName("appVersion")
    public String appVersion;

    public LoginRequest(String username, String password, String deviceId, String appVersion) {
        this.username = username;
        this.password = password;
        this.deviceId = deviceId;
        this.appVersion = appVersion;
    }

    public LoginRequest(String username, String password, String deviceId) {
        this(username, password, deviceId, null);
    }
}
