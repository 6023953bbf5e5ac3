package model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of api/auth/verify/device: binds this device to the account with the OTP.
 */
public class VerifyDeviceRequest {
    @SerializedName("deviceId")
    public String deviceId;
    @SerializedName("otp")
    public String otp;
    @SerializedName("msisdn")
    public String msisdn;
    @SerializedName("password")
    public String password;

    /** In the order the OTP form passes them: the typed number, the OTP, this device's id, the password. */
    public VerifyDeviceRequest(String msisdn, String otp, String deviceId, String password) {
        this.deviceId = deviceId;
        this.otp = otp;
        this.msisdn = msisdn;
        this.password = password;
    }
}
