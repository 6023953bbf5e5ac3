/*
 * Loan repayment details parsed by Gson and handed between screens as JSON text: writeToParcel
 * stores the Gson serialisation of the whole bean, and CREATOR, built by JsonParcels, parses that
 * text back into a new LoanResponse.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of GET loanrepayment/fetchdetails.
 */
public class LoanResponse implements Parcelable {
    public static final Parcelable.Creator<LoanResponse> CREATOR = JsonParcels.creator(LoanResponse.class);

    @SerializedName("accountNumber")
    public String accountNumber;
    @SerializedName("amount")
    public String amount;
    @SerializedName("charge")
    public String charge;
    @SerializedName("cidNumber")
    public String cidNumber;
    @SerializedName("description")
    public String description;
    /**
     * modeTag and serialNumber are boxed, so a missing key leaves them null rather than 0;
     * unboxing them without a null check would throw.
     */
    @SerializedName("modeTag")
    public Integer modeTag;
    @SerializedName("name")
    public String name;
    @SerializedName("payFrom")
    public String payFrom;
    @SerializedName("period")
    public String period;
    @SerializedName("serialNumber")
    public Double serialNumber;
    @SerializedName("totalAmount")
    public String totalAmount;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        JsonParcels.write(out, this);
    }
}
