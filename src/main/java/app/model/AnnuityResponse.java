/*
 * Holds a life insurance or annuity policy's details as Gson fills them from the fetch reply, and
 * passes them between screens as a Parcelable whose writing and reading are both handed to
 * JsonParcels.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of GET lifeinsurance/fetchdetails; Reply of GET lifeannuity/fetchdetails.
 */
public class AnnuityResponse implements Parcelable {
    public static final Parcelable.Creator<AnnuityResponse> CREATOR = JsonParcels.creator(AnnuityResponse.class);

    @SerializedName("account")
    public String account;
    /**
     * A primitive double, so when the reply lacks this key it stays 0.0, and a zero base premium
     * looks the same as a missing one.
     */
    @SerializedName("basePremium")
    public double basePremium;
    @SerializedName("cidNumber")
    public String cidNumber;
    @SerializedName("coverAmount")
    public String coverAmount;
    /**
     * Also primitive and 0 when absent, unlike the String fields around it, which stay null.
     */
    @SerializedName("frequency")
    public int frequency;
    @SerializedName("holderName")
    public String holderName;
    @SerializedName("mode")
    public String mode;
    @SerializedName("modeTag")
    public String modeTag;
    @SerializedName("name")
    public String name;
    @SerializedName("payFrom")
    public String payFrom;
    @SerializedName("paymentMode")
    public String paymentMode;
    @SerializedName("policyNumber")
    public String policyNumber;
    @SerializedName("premium")
    public String premium;
    @SerializedName("premiumAmount")
    public String premiumAmount;
    @SerializedName("productName")
    public String productName;
    @SerializedName("serialNumber")
    public String serialNumber;
    @SerializedName("type")
    public String type;
    @SerializedName("value")
    public String value;

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        JsonParcels.write(out, this);
    }
}
