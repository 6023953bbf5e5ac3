/*
 * Gson fills the public fields from the login reply by their serialized names, and the parcel form
 * is that same JSON: writeToParcel stores the object as one string and CREATOR parses it back. The
 * getters only expose the KYC flag, the forced password and PIN flags and the two customer app
 * versions, leaving any comparison or redirect to the caller.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of POST api/auth/my/login and api/auth/verify/device: the signed-in user, the session
 * token, the account flags, the forced password/PIN change flags, the app versions and the pop-up
 * ads. Passed between screens as a Parcelable (its JSON form).
 */
public class LoginResponse implements Parcelable {
    /**
     * Public and static so the Parcelable machinery can find it by the name CREATOR.
     */
    public static final Parcelable.Creator<LoginResponse> CREATOR = new Parcelable.Creator<LoginResponse>() {
        @Override
        public LoginResponse createFromParcel(Parcel in) {
            // One string is read, matching the single writeString; the object built is always of
            // class LoginResponse, whatever subclass was written.
            return new Gson().fromJson(in.readString(), LoginResponse.class);
        }

        @Override
        public LoginResponse[] newArray(int size) {
            return new LoginResponse[size];
        }
    };

    @SerializedName("userId")
    public String userId;
    @SerializedName("name")
    public String name;
    @SerializedName("username")
    public String username;
    @SerializedName("msisdn")
    public String msisdn;
    @SerializedName("email")
    public String email;
    @SerializedName("token")
    public String token;
    /**
     * Flags and numbers absent from the reply keep their Java defaults, false and 0.
     */
    @SerializedName("accountNonExpired")
    public boolean accountNonExpired;
    @SerializedName("accountNonLocked")
    public boolean accountNonLocked;
    @SerializedName("credentialsNonExpired")
    public boolean credentialsNonExpired;
    @SerializedName("enabled")
    public boolean enabled;
    @SerializedName("lastLoginDate")
    public String lastLoginDate;
    @SerializedName("authorities")
    public List<GrantedAuthority> authorities;
    @SerializedName("message")
    public String message;
    @SerializedName("entity")
    public int entity;
    @SerializedName("channelType")
    public int channelType;
    @SerializedName("qrCode")
    public String qrCode;
    @SerializedName("forcepswd")
    public boolean forcepswd;
    @SerializedName("forcepin")
    public boolean forcepin;
    @SerializedName("kycVerified")
    public boolean kycVerified;
    @SerializedName("androidCustAppVersion")
    public String androidCustAppVersion;
    @SerializedName("minCustAndroidAppVersion")
    public String minCustAndroidAppVersion;
    @SerializedName("androidBusiAppVersion")
    public String androidBusiAppVersion;
    @SerializedName("minBusiAndroidAppVersion")
    public String minBusiAndroidAppVersion;
    @SerializedName("alerts")
    public String alerts;
    @SerializedName("popupAdsResponse")
    public PopupAdsResponse popupAdsResponse;
    @SerializedName("lastDailyRewardDate")
    public String lastDailyRewardDate;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Gson omits null fields by default, so they read back as null; nested authorities and
        // popupAdsResponse travel inside the same string.
        out.writeString(new Gson().toJson(this));
    }

    public boolean isKycVerified() {
        return kycVerified;
    }

    public boolean isForcePassword() {
        return forcepswd;
    }

    public boolean isForcePin() {
        return forcepin;
    }

    /** The lowest customer app version the server still accepts. */
    public String getMinVersion() {
        return minCustAndroidAppVersion;
    }

    /** The newest customer app version. */
    public String getLatestVersion() {
        return androidCustAppVersion;
    }

    @Override
    public String toString() {
        // Only the user id, MSISDN and entity appear, so the token and the other fields stay out
        // of this string.
        return "LoginResponse{userId=" + userId + ", msisdn=" + msisdn + ", entity=" + entity + "}";
    }
}
