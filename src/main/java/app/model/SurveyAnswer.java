/*
 * Holds a premium payment request as ten public strings that Gson serializes under their own field
 * names, and moves it between components as a Parcelable. writeToParcel and the nested CREATOR
 * form a pair. The writer emits the fields as plain strings in declaration order. The reader
 * rebuilds the object by passing ten reads straight into the constructor, so both sides must keep
 * the same order.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Body of lifeinsurance/makepayment: pays a life-insurance premium. Parcelled as ten plain strings
 * in field order, as ModelCreator case 17 reads them.
 */
public class SurveyAnswer implements Parcelable {
    public static final Parcelable.Creator<SurveyAnswer> CREATOR = new Parcelable.Creator<SurveyAnswer>() {
        @Override
        public SurveyAnswer createFromParcel(Parcel in) {
            // Java evaluates constructor arguments left to right, so the first readString lands in
            // policyNumber and the tenth in cidNumber. This works only while the constructor's
            // parameter order matches the write order below.
            return new SurveyAnswer(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(),
                    in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
        }

        @Override
        public SurveyAnswer[] newArray(int size) {
            return new SurveyAnswer[size];
        }
    };

    @SerializedName("policyNumber")
    public String policyNumber;
    @SerializedName("name")
    public String name;
    @SerializedName("remarks")
    public String remarks;
    @SerializedName("amount")
    public String amount;
    @SerializedName("pin")
    public String pin;
    @SerializedName("serialNumber")
    public String serialNumber;
    @SerializedName("remitterAccNumber")
    public String remitterAccNumber;
    @SerializedName("remitterMsisdn")
    public String remitterMsisdn;
    @SerializedName("modeTag")
    public String modeTag;
    @SerializedName("cidNumber")
    public String cidNumber;

    public SurveyAnswer(String policyNumber, String name, String remarks, String amount, String pin, String serialNumber,
                        String remitterAccNumber, String remitterMsisdn, String modeTag, String cidNumber) {
        this.policyNumber = policyNumber;
        this.name = name;
        this.remarks = remarks;
        this.amount = amount;
        this.pin = pin;
        this.serialNumber = serialNumber;
        this.remitterAccNumber = remitterAccNumber;
        this.remitterMsisdn = remitterMsisdn;
        this.modeTag = modeTag;
        this.cidNumber = cidNumber;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // No null flags are written because writeString already encodes null and readString
        // returns it, so a null remarks comes back null. Every field is a String, so swapping two
        // writes would not fail; it would silently swap the two values.
        out.writeString(policyNumber);
        out.writeString(name);
        out.writeString(remarks);
        out.writeString(amount);
        out.writeString(pin);
        out.writeString(serialNumber);
        out.writeString(remitterAccNumber);
        out.writeString(remitterMsisdn);
        out.writeString(modeTag);
        out.writeString(cidNumber);
    }
}
