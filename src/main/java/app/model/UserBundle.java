/*
 * Holds a customer lookup reply that Gson fills from the fields' serialized names, including the
 * nested address and identity objects. Parcelling goes through JsonParcels: CREATOR comes from
 * JsonParcels.creator and writeToParcel calls JsonParcels.write. Both directions therefore share
 * one helper and must stay paired if either changes.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of GET customer/fetch/number.
 */
public class UserBundle implements Parcelable {
    public static final Parcelable.Creator<UserBundle> CREATOR = JsonParcels.creator(UserBundle.class);

    @SerializedName("address")
    public model.AddressRequest address;
    @SerializedName("dob")
    public String dob;
    @SerializedName("email")
    public String email;
    @SerializedName("firstName")
    public String firstName;
    @SerializedName("gender")
    public String gender;
    @SerializedName("identity")
    public IdentityDetails identity;
    @SerializedName("lastName")
    public String lastName;
    @SerializedName("middleName")
    public String middleName;
    @SerializedName("nationality")
    public String nationality;
    @SerializedName("status")
    public String status;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        JsonParcels.write(out, this);
    }
}
