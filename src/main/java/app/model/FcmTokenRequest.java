package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of accountholder/userinfo/updateFcm: the device's push token.
 */
public class FcmTokenRequest {
    @SerializedName("fcmToken")
    public String fcmToken;

    public FcmTokenRequest(String fcmToken) {
        this.fcmToken = fcmToken;
    }
}
