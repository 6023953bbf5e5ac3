/*
 * Gson fills its three strings from a reply, and Parcelable lets Android flatten them so the
 * object can travel in an Intent.
 */
package model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/** Reply of a cash-in or cash-out, passed on to the result screen as CASH_IN_OUT_MODEL. */
public class CashInOutResponse implements Parcelable {
    @SerializedName("transactionId")
    public String transactionId;
    @SerializedName("message")
    public String message;
    @SerializedName("statusCode")
    public String statusCode;

    public CashInOutResponse() {
    }

    /**
     * Reads the strings back in the exact order writeToParcel wrote them; a new field must take
     * the same slot in both methods, or the values shift.
     */
    protected CashInOutResponse(Parcel in) {
        transactionId = in.readString();
        message = in.readString();
        statusCode = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(transactionId);
        dest.writeString(message);
        dest.writeString(statusCode);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static field by name when unparcelling; it builds each object through
     * the Parcel constructor.
     */
    public static final Creator<CashInOutResponse> CREATOR = new Creator<CashInOutResponse>() {
        @Override
        public CashInOutResponse createFromParcel(Parcel in) {
            return new CashInOutResponse(in);
        }

        @Override
        public CashInOutResponse[] newArray(int size) {
            return new CashInOutResponse[size];
        }
    };
}
