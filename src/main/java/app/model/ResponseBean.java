/*
 * Holds the fields every reply shares (transaction id, order id, timestamp, status code and
 * message) as a value object, with Gson conversion routed through the adapter named in the
 * annotation. The mutable amount field is left out of equals, hashCode and toString, so two
 * replies that differ only in amount compare equal and hash alike. Subclasses supply the
 * Parcelable part, but cannot override the final equals, hashCode and toString.
 */
package app.model;

import android.os.Parcelable;

import com.google.gson.annotations.JsonAdapter;

import util.StringUtils;

@JsonAdapter(ResponseBeanData.Adapter.class)
public abstract class ResponseBean implements Parcelable {

    public final String transactionId;
    public final String orderId;
    public final String timestamp;
    public final String statusCode;
    public final String message;
    /** The amount moved, when the reply gives it (a voucher's cash-in); not part of the value. */
    public String amount;

    public ResponseBean(String transactionId, String orderId, String timestamp, String statusCode, String message) {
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
        if (o instanceof ResponseBean) {
            ResponseBean s = (ResponseBean) o;
            // Each field is compared null-safely: two nulls match, while a null and a value do
            // not. Because the check uses instanceof and the method is final, instances of
            // different subclasses with the same five fields are equal.
            return (this.transactionId == null ? s.transactionId == null
                            : this.transactionId.equals(s.transactionId))
                    && (this.orderId == null ? s.orderId == null : this.orderId.equals(s.orderId))
                    && (this.timestamp == null ? s.timestamp == null
                            : this.timestamp.equals(s.timestamp))
                    && (this.statusCode == null ? s.statusCode == null
                            : this.statusCode.equals(s.statusCode))
                    && (this.message == null ? s.message == null
                            : this.message.equals(s.message));
        }
        return false;
    }

    @Override
    public final String toString() {
        // The builder holds everything up to "message=", and the message and closing brace are
        // passed to concat separately.
        return StringUtils.concat(new StringBuilder("ResponseBean{transactionId=").append(this.transactionId)
                .append(", orderId=").append(this.orderId)
                .append(", timestamp=").append(this.timestamp)
                .append(", statusCode=").append(this.statusCode)
                .append(", message="), this.message, "}");
    }

    @Override
    public final int hashCode() {
        // Folds the five field hashes in the order equals compares them, seeded with 0xf4243
        // (1000003) and multiplied by 1000003 between steps. A null field counts as 0, and int
        // overflow simply wraps.
        return (((((((((this.transactionId == null ? 0 : this.transactionId.hashCode()) ^ 0xf4243) * 1000003)
                ^ (this.orderId == null ? 0 : this.orderId.hashCode())) * 1000003)
                ^ (this.timestamp == null ? 0 : this.timestamp.hashCode())) * 1000003)
                ^ (this.statusCode == null ? 0 : this.statusCode.hashCode())) * 1000003)
                ^ (this.message == null ? 0 : this.message.hashCode());
    }

}
