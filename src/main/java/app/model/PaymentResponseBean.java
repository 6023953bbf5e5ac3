/*
 * Immutable payment result with six string fields plus a mutable referenceNo. Through the
 * JsonAdapter annotation, Gson is told to use PaymentResponse.Deserializer for this type. equals,
 * hashCode and toString cover only the six final fields, so setting referenceNo never changes
 * equality or the hash. Parcelable methods are left to subclasses.
 */
package app.model;

import android.os.Parcelable;

@com.google.gson.annotations.JsonAdapter(PaymentResponse.Deserializer.class)
public abstract class PaymentResponseBean implements Parcelable {
  public final String transactionId;
  public final String orderId;
  public final String timestamp;
  public final String statusCode;
  public final String message;
  public final String pseudoTxnId;
  /**
   * This field is not final and the constructor does not set it, so it starts null and may be
   * assigned later. It is left out of equals, hashCode and toString.
   */
  public String referenceNo;

  /**
   * Constructs the PaymentResponseBean.
   */
  public PaymentResponseBean(
      String transactionId,
      String orderId,
      String timestamp,
      String statusCode,
      String message,
      String pseudoTxnId) {
    this.transactionId = transactionId;
    this.orderId = orderId;
    this.timestamp = timestamp;
    this.statusCode = statusCode;
    this.message = message;
    this.pseudoTxnId = pseudoTxnId;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PaymentResponseBean)) {
      return false;
    }
    final PaymentResponseBean that = (PaymentResponseBean) o;
    // Each pair of fields matches when both are null or String.equals holds. The fields are
    // checked in declaration order, and the check stops at the first mismatch.
    return ((this.transactionId == null)
            ? (that.transactionId == null)
            : this.transactionId.equals(that.transactionId))
        && ((this.orderId == null)
            ? (that.orderId == null)
            : this.orderId.equals(that.orderId))
        && ((this.timestamp == null)
            ? (that.timestamp == null)
            : this.timestamp.equals(that.timestamp))
        && ((this.statusCode == null)
            ? (that.statusCode == null)
            : this.statusCode.equals(that.statusCode))
        && ((this.message == null)
            ? (that.message == null)
            : this.message.equals(that.message))
        && ((this.pseudoTxnId == null)
            ? (that.pseudoTxnId == null)
            : this.pseudoTxnId.equals(that.pseudoTxnId));
  }

  @Override
  public final String toString() {
    // Prints only the six final fields.
    return "PaymentResponseBean{"
        + "transactionId="
        + transactionId
        + ", orderId="
        + orderId
        + ", timestamp="
        + timestamp
        + ", statusCode="
        + statusCode
        + ", message="
        + message
        + ", pseudoTxnId="
        + pseudoTxnId
        + "}";
  }

  @Override
  public final int hashCode() {
    // Uses the same field order as equals: start at 1, multiply by 1000003 and XOR in the field's
    // hash (0 for null), repeating for all six fields.
    int h = 1;
    h *= 1_000_003;
    h ^= (this.transactionId == null) ? 0 : this.transactionId.hashCode();
    h *= 1_000_003;
    h ^= (this.orderId == null) ? 0 : this.orderId.hashCode();
    h *= 1_000_003;
    h ^= (this.timestamp == null) ? 0 : this.timestamp.hashCode();
    h *= 1_000_003;
    h ^= (this.statusCode == null) ? 0 : this.statusCode.hashCode();
    h *= 1_000_003;
    h ^= (this.message == null) ? 0 : this.message.hashCode();
    h *= 1_000_003;
    h ^= (this.pseudoTxnId == null) ? 0 : this.pseudoTxnId.hashCode();
    return h;
  }
}
