/*
 * Gson maps the profile reply by key, and both parcel directions go through JsonParcels, the
 * creator for reading and write for writing, so those two must stay paired.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of GET accountholder/userinfo/{userId}.
 */
public class UserProfile implements Parcelable {
    public static final Parcelable.Creator<UserProfile> CREATOR = JsonParcels.creator(UserProfile.class);

    @SerializedName("bankName")
    public String bankName;
    @SerializedName("dob")
    public String dob;
    @SerializedName("email")
    public String email;
    @SerializedName("firstName")
    public String firstName;
    @SerializedName("gender")
    public String gender;
    @SerializedName("idNumber")
    public String idNumber;
    /**
     * Here kycVerified is text, unlike the boolean of the login reply, so callers compare it as a
     * string.
     */
    @SerializedName("kycVerified")
    public String kycVerified;
    @SerializedName("lastName")
    public String lastName;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        JsonParcels.write(out, this);
    }
}
