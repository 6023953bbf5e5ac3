/*
 * Immutable holder of five strings (transaction id, order id, timestamp, status code and message)
 * with value semantics. equals compares every field null-safely, and hashCode mixes the same
 * fields in the same order so equal objects hash alike. toString builds labelled text, and
 * subclasses supply the Parcelable methods.
 */
package app.model;

import android.os.Parcelable;

import util.StringUtils;

public abstract class CashOutBean implements Parcelable {

    public final String transactionId;
    public final String orderId;
    public final String timestamp;
    public final String statusCode;
    public final String message;

    public CashOutBean(String transactionId, String orderId, String timestamp, String statusCode, String message) {
        this.transactionId = transactionId;
        this.orderId = orderId;
        this.timestamp = timestamp;
        this.statusCode = statusCode;
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false; any subclass with matching
        // fields counts as equal, but a ResponseBean with the same values does not, since neither
        // type extends the other.
        if (o instanceof CashOutBean) {
            CashOutBean r = (CashOutBean) o;
            return (this.transactionId == null ? r.transactionId == null
                            : this.transactionId.equals(r.transactionId))
                    && (this.orderId == null ? r.orderId == null : this.orderId.equals(r.orderId))
                    && (this.timestamp == null ? r.timestamp == null
                            : this.timestamp.equals(r.timestamp))
                    && (this.statusCode == null ? r.statusCode == null
                            : this.statusCode.equals(r.statusCode))
                    && (this.message == null ? r.message == null
                            : this.message.equals(r.message));
        }
        return false;
    }

    @Override
    public final String toString() {
        // The last field and the closing brace go to StringUtils.concat as separate arguments
        // alongside the builder.
        return StringUtils.concat(new StringBuilder("CashOutBean{transactionId=").append(this.transactionId)
                .append(", orderId=").append(this.orderId)
                .append(", timestamp=").append(this.timestamp)
                .append(", statusCode=").append(this.statusCode)
                .append(", message="), this.message, "}");
    }

    @Override
    public final int hashCode() {
        // Each step XORs in one field's hash (0 for null) and then multiplies by 1000003; 0xf4243
        // is that same 1000003, so with every field null the result is 1000003 to the fifth power
        // wrapped to 32 bits.
        return (((((((((this.transactionId == null ? 0 : this.transactionId.hashCode()) ^ 0xf4243) * 1000003)
                ^ (this.orderId == null ? 0 : this.orderId.hashCode())) * 1000003)
                ^ (this.timestamp == null ? 0 : this.timestamp.hashCode())) * 1000003)
                ^ (this.statusCode == null ? 0 : this.statusCode.hashCode())) * 1000003)
                ^ (this.message == null ? 0 : this.message.hashCode());
    }

}
