/*
 * Immutable Parcelable value of five nullable strings with value semantics: equals, hashCode and
 * toString all walk the same five fields in declaration order. Subclasses supply the parcel code,
 * while equality stays fixed by these final methods.
 */
package app.model;

import android.os.Parcelable;

public abstract class ForgotPasswordBean implements Parcelable {
    public final String transactionId;
    public final String orderId;
    public final String timestamp;
    public final String statusCode;
    public final String message;

    public ForgotPasswordBean(String transactionId, String orderId, String timestamp, String statusCode, String message) {
        this.transactionId = transactionId;
        this.orderId = orderId;
        this.timestamp = timestamp;
        this.statusCode = statusCode;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // The instanceof check is against this abstract type, so instances of any two subclasses
        // with equal fields compare equal; each field is compared null-safely.
        if (obj instanceof ForgotPasswordBean) {
            ForgotPasswordBean that = (ForgotPasswordBean) obj;
            return (this.transactionId == null ? that.transactionId == null : this.transactionId.equals(that.transactionId)) && (this.orderId == null ? that.orderId == null : this.orderId.equals(that.orderId)) && (this.timestamp == null ? that.timestamp == null : this.timestamp.equals(that.timestamp)) && (this.statusCode == null ? that.statusCode == null : this.statusCode.equals(that.statusCode)) && (this.message == null ? that.message == null : this.message.equals(that.message));
        }
        return false;
    }

    @Override
    public final String toString() {
        // Null fields print as the text null through StringBuilder.append.
        StringBuilder sb = new StringBuilder();
        sb.append("ForgotPasswordBean{");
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
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // Each step XORs a field hash (0 for null) into the running value and multiplies by
        // 1000003 with int wraparound; message is XORed in afterwards without a multiply. With a
        // null transactionId the first step is 1000003 * 1000003, which wraps to -721379959.
        int h2 = (((((((((this.transactionId == null ? 0 : this.transactionId.hashCode()) ^ 1000003) * 1000003) ^ (this.orderId == null ? 0 : this.orderId.hashCode())) * 1000003) ^ (this.timestamp == null ? 0 : this.timestamp.hashCode())) * 1000003) ^ (this.statusCode == null ? 0 : this.statusCode.hashCode())) * 1000003);
        if (this.message != null) {
            i = this.message.hashCode();
        }
        return i ^ h2;
    }
}
