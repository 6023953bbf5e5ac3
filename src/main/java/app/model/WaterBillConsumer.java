/*
 * Immutable water-bill consumer record made of a connection id and four strings, all required to
 * be non-null at construction. Because nulls are rejected up front, equals and hashCode call the
 * fields' own methods without null checks. getConsumerId returns the connection id, and the
 * Parcelable methods are left to subclasses.
 */
package app.model;

import android.os.Parcelable;
import java.util.Objects;

public abstract class WaterBillConsumer implements Parcelable {

  public final Long waterConnectionId;
  public final String consumerNo;
  public final String waterMeterNo;
  public final String billingAddress;
  public final String primaryMobileNo;

  /**
   * Constructor for WaterBillConsumer.
   */
  public WaterBillConsumer(
          Long waterConnectionId,
          String consumerNo,
          String waterMeterNo,
          String billingAddress,
          String primaryMobileNo) {
    // Objects.requireNonNull throws NullPointerException with a message such as "Null consumerNo".
    // Fields are checked in order, so the first null one is the one reported.
    this.waterConnectionId = Objects.requireNonNull(waterConnectionId, "Null waterConnectionId");
    this.consumerNo = Objects.requireNonNull(consumerNo, "Null consumerNo");
    this.waterMeterNo = Objects.requireNonNull(waterMeterNo, "Null waterMeterNo");
    this.billingAddress = Objects.requireNonNull(billingAddress, "Null billingAddress");
    this.primaryMobileNo = Objects.requireNonNull(primaryMobileNo, "Null primaryMobileNo");
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof WaterBillConsumer)) return false;
    WaterBillConsumer that = (WaterBillConsumer) o;
    // waterConnectionId is a Long, so Long.equals compares values, not boxed identity.
    return this.waterConnectionId.equals(that.waterConnectionId)
            && this.consumerNo.equals(that.consumerNo)
            && this.waterMeterNo.equals(that.waterMeterNo)
            && this.billingAddress.equals(that.billingAddress)
            && this.primaryMobileNo.equals(that.primaryMobileNo);
  }

  @Override
  public final int hashCode() {
    // Starts at 1, then for each of the five fields in declaration order multiplies by 1000003 and
    // XORs in that field's hash.
    int h = 1;
    h *= 1_000_003;
    h ^= this.waterConnectionId.hashCode();
    h *= 1_000_003;
    h ^= this.consumerNo.hashCode();
    h *= 1_000_003;
    h ^= this.waterMeterNo.hashCode();
    h *= 1_000_003;
    h ^= this.billingAddress.hashCode();
    h *= 1_000_003;
    h ^= this.primaryMobileNo.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    // Labels the output WaterBillConsumerRes.
    return "WaterBillConsumerRes{"
            + "waterConnectionId=" + waterConnectionId
            + ", consumerNo=" + consumerNo
            + ", waterMeterNo=" + waterMeterNo
            + ", billingAddress=" + billingAddress
            + ", primaryMobileNo=" + primaryMobileNo
            + "}";
  }

  /** The id the bill lookup (waterbill/fetch-bill) takes: the water connection id. */
  public final Long getConsumerId() {
    return waterConnectionId;
  }
}
