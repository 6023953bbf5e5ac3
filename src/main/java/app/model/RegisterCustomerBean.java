/*
 * Immutable Parcelable value of six nullable strings whose equals, hashCode and toString each walk
 * transactionId, orderId, timestamp, statusCode, message and extTxnId in that order. Subclasses
 * supply the parcel code, and the final methods here fix equality for all of them.
 */
package app.model;

import android.os.Parcelable;

public abstract class RegisterCustomerBean implements Parcelable {
    public final String transactionId;
    public final String orderId;
    public final String timestamp;
    public final String statusCode;
    public final String message;
    public final String extTxnId;

    /**
     * Arguments map one to one onto the fields in declaration order, and none is null-checked.
     */
    public RegisterCustomerBean(String transactionId, String orderId, String timestamp, String statusCode, String message, String extTxnId) {
        this.transactionId = transactionId;
        this.orderId = orderId;
        this.timestamp = timestamp;
        this.statusCode = statusCode;
        this.message = message;
        this.extTxnId = extTxnId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof RegisterCustomerBean) {
            RegisterCustomerBean that = (RegisterCustomerBean) obj;
            // Every field is compared null-safely, so two nulls match, and instances of different
            // subclasses can be equal.
            return (this.transactionId == null ? that.transactionId == null : this.transactionId.equals(that.transactionId)) && (this.orderId == null ? that.orderId == null : this.orderId.equals(that.orderId)) && (this.timestamp == null ? that.timestamp == null : this.timestamp.equals(that.timestamp)) && (this.statusCode == null ? that.statusCode == null : this.statusCode.equals(that.statusCode)) && (this.message == null ? that.message == null : this.message.equals(that.message)) && (this.extTxnId == null ? that.extTxnId == null : this.extTxnId.equals(that.extTxnId));
        }
        return false;
    }

    @Override
    public final String toString() {
        // Null fields appear as the text null.
        StringBuilder sb = new StringBuilder();
        sb.append("RegisterCustomerBean{");
        sb.append("transactionId=");
        sb.append(this.transactionId);
        sb.append(", ");
        sb.append("orderId=");
        sb.append(this.orderId);
        sb.append(", ");
        sb.append("timestamp=");
        sb.append(this.timestamp);
        sb.append(", ");
        sb.append("statusCode=");
        sb.append(this.statusCode);
        sb.append(", ");
        sb.append("message=");
        sb.append(this.message);
        sb.append(", ");
        sb.append("extTxnId=");
        sb.append(this.extTxnId);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // Five string hashes (0 for null) are folded as (h ^ field) * 1000003 with int wraparound,
        // starting from transactionId ^ 1000003. With a null transactionId the first product is
        // 1000003 * 1000003, wrapped to -721379959.
        int h2 = ((((((((((this.transactionId == null ? 0 : this.transactionId.hashCode()) ^ 1000003) * 1000003) ^ (this.orderId == null ? 0 : this.orderId.hashCode())) * 1000003) ^ (this.timestamp == null ? 0 : this.timestamp.hashCode())) * 1000003) ^ (this.statusCode == null ? 0 : this.statusCode.hashCode())) * 1000003) ^ (this.message == null ? 0 : this.message.hashCode())) * 1000003;
        if (this.extTxnId != null) {
            i = this.extTxnId.hashCode();
        }
        // extTxnId is XORed in last without a multiply, so a null extTxnId leaves h2 unchanged.
        return h2 ^ i;
    }
}
