/*
 * Immutable scratch-card message made of six strings, a double amount and two boolean flags.
 * equals, hashCode and toString cover all nine fields: strings are compared null-safely, the
 * amount by bit pattern and the booleans directly. Parcelable methods are left to subclasses.
 */
package app.model;

import android.os.Parcelable;

public abstract class ScratchCardContent implements Parcelable {

  public final String id;
  public final String title;
  public final String messageBody;
  public final String channel;
  public final String userId;
  public final String createdDate;
  public final double scratchAmount;
  public final boolean scratchEnabled;
  public final boolean scratchStatus;

  /**
   * Constructor for ScratchCardContent.
   */
  public ScratchCardContent(
          String id,
          String title,
          String messageBody,
          String channel,
          String userId,
          String createdDate,
          double scratchAmount,
          boolean scratchEnabled,
          boolean scratchStatus) {
    this.id = id;
    this.title = title;
    this.messageBody = messageBody;
    this.channel = channel;
    this.userId = userId;
    this.createdDate = createdDate;
    this.scratchAmount = scratchAmount;
    this.scratchEnabled = scratchEnabled;
    this.scratchStatus = scratchStatus;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ScratchCardContent)) return false;
    ScratchCardContent that = (ScratchCardContent) o;
    // The double is compared through doubleToLongBits rather than ==, so a NaN amount still equals
    // itself and 0.0 differs from -0.0, matching how hashCode folds the same bits.
    return (id == null ? that.id == null : id.equals(that.id))
            && (title == null ? that.title == null : title.equals(that.title))
            && (messageBody == null ? that.messageBody == null : messageBody.equals(that.messageBody))
            && (channel == null ? that.channel == null : channel.equals(that.channel))
            && (userId == null ? that.userId == null : userId.equals(that.userId))
            && (createdDate == null ? that.createdDate == null : createdDate.equals(that.createdDate))
            && Double.doubleToLongBits(scratchAmount) == Double.doubleToLongBits(that.scratchAmount)
            && scratchEnabled == that.scratchEnabled
            && scratchStatus == that.scratchStatus;
  }

  @Override
  public final int hashCode() {
    // Fields are mixed in declaration order by multiplying by 1000003 and XORing in each field's
    // hash, so reordering these steps changes every hash value.
    int h = 1;
    h *= 1_000_003;
    h ^= (id == null) ? 0 : id.hashCode();
    h *= 1_000_003;
    h ^= (title == null) ? 0 : title.hashCode();
    h *= 1_000_003;
    h ^= (messageBody == null) ? 0 : messageBody.hashCode();
    h *= 1_000_003;
    h ^= (channel == null) ? 0 : channel.hashCode();
    h *= 1_000_003;
    h ^= (userId == null) ? 0 : userId.hashCode();
    h *= 1_000_003;
    h ^= (createdDate == null) ? 0 : createdDate.hashCode();
    h *= 1_000_003;
    // XOR of the high and low 32 bits of the amount's bit pattern, as Double.hashCode computes it.
    h ^= (int) ((Double.doubleToLongBits(scratchAmount) >>> 32) ^ Double.doubleToLongBits(scratchAmount));
    h *= 1_000_003;
    // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
    h ^= scratchEnabled ? 1231 : 1237;
    h *= 1_000_003;
    h ^= scratchStatus ? 1231 : 1237;
    return h;
  }

  @Override
  public final String toString() {
    // Labels the output ScratchCardContentBean and prints every field, with nulls shown as "null".
    return "ScratchCardContentBean{"
            + "id=" + id
            + ", title=" + title
            + ", messageBody=" + messageBody
            + ", channel=" + channel
            + ", userId=" + userId
            + ", createdDate=" + createdDate
            + ", scratchAmount=" + scratchAmount
            + ", scratchEnabled=" + scratchEnabled
            + ", scratchStatus=" + scratchStatus
            + "}";
  }
}
