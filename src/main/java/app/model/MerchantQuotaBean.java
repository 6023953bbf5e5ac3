/*
 * Immutable Parcelable value of four nullable strings and a list, compared, hashed and printed
 * field by field in the order transactionId, timeStamp, statusCode, statusDescription,
 * merchantDetails. Subclasses add describeContents and writeToParcel.
 */
package app.model;

import android.os.Parcelable;

import java.util.List;

public abstract class MerchantQuotaBean implements Parcelable {
    public final String transactionId;
    public final String timeStamp;
    public final String statusCode;
    public final String statusDescription;
    public final List merchantDetails;

    /**
     * The list is the second constructor argument but the last field everywhere else, so argument
     * order differs from field order.
     */
    public MerchantQuotaBean(String transactionId, List merchantDetails, String timeStamp, String statusCode, String statusDescription) {
        this.transactionId = transactionId;
        this.timeStamp = timeStamp;
        this.statusCode = statusCode;
        this.statusDescription = statusDescription;
        this.merchantDetails = merchantDetails;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof MerchantQuotaBean) {
            MerchantQuotaBean that = (MerchantQuotaBean) obj;
            // Because instanceof targets the abstract type, any two subclass instances with
            // matching fields are equal; each comparison is null-safe, and the lists must match
            // element by element in order.
            return (this.transactionId == null ? that.transactionId == null : this.transactionId.equals(that.transactionId)) && (this.timeStamp == null ? that.timeStamp == null : this.timeStamp.equals(that.timeStamp)) && (this.statusCode == null ? that.statusCode == null : this.statusCode.equals(that.statusCode)) && (this.statusDescription == null ? that.statusDescription == null : this.statusDescription.equals(that.statusDescription)) && (this.merchantDetails == null ? that.merchantDetails == null : this.merchantDetails.equals(that.merchantDetails));
        }
        return false;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MerchantQuotaBean{");
        sb.append("transactionId=");
        sb.append(this.transactionId);
        sb.append(", ");
        sb.append("timeStamp=");
        sb.append(this.timeStamp);
        sb.append(", ");
        sb.append("statusCode=");
        sb.append(this.statusCode);
        sb.append(", ");
        sb.append("statusDescription=");
        sb.append(this.statusDescription);
        sb.append(", ");
        sb.append("merchantDetails=");
        sb.append(this.merchantDetails);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // The transactionId hash (0 if null) is XORed with 1000003, and each of the next three
        // string hashes is folded in with a multiply by 1000003 and an XOR, letting the int wrap.
        // A null transactionId makes the first product 1000003 * 1000003, which wraps to
        // -721379959.
        int h2 = (((((((((this.transactionId == null ? 0 : this.transactionId.hashCode()) ^ 1000003) * 1000003) ^ (this.timeStamp == null ? 0 : this.timeStamp.hashCode())) * 1000003) ^ (this.statusCode == null ? 0 : this.statusCode.hashCode())) * 1000003) ^ (this.statusDescription == null ? 0 : this.statusDescription.hashCode())) * 1000003);
        if (this.merchantDetails != null) {
            i = this.merchantDetails.hashCode();
        }
        // The list hash, or 0 for null, is XORed in last with no multiply.
        return i ^ h2;
    }
}
