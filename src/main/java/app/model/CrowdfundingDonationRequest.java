/*
 * Holds the five text fields of a donation request as immutable values and gives it value
 * semantics. The final equals, hashCode and toString delegate to isEqualTo, computeHashCode and
 * describe, which all read the same five fields. Two requests are equal and hash alike when every
 * field matches, with null matching only null.
 */
package app.model;

import util.StringUtils;

public abstract class CrowdfundingDonationRequest extends BaseParcelableBean {

  public CrowdfundingDonationRequest(String eventId, String amount, String remarks, String pin,
      String stayAnonymous) {
    this.eventId = eventId;
    this.amount = amount;
    this.remarks = remarks;
    this.pin = pin;
    this.stayAnonymous = stayAnonymous;
  }

  public final String eventId;
  public final String amount;
  public final String remarks;
  public final String pin;
  public final String stayAnonymous;

  public final String describe() {
    // The fields are appended in declaration order, and the last field and closing brace are
    // handed to StringUtils.appendAndBuild to finish the text.
    return StringUtils.appendAndBuild(new StringBuilder("CrowdfundingDonationReq{eventId=")
        .append(eventId).append(", amount=").append(amount)
        .append(", remarks=").append(remarks).append(", pin=").append(pin)
        .append(", stayAnonymus="), stayAnonymous, "}");
  }

  public final boolean isEqualTo(Object obj) {
    if (obj == this) {
      return true;
    } else if (obj instanceof CrowdfundingDonationRequest) {
      CrowdfundingDonationRequest other = (CrowdfundingDonationRequest) obj;
      return (this.eventId == null ? other.eventId == null : this.eventId.equals(other.eventId))
          && (this.amount == null ? other.amount == null : this.amount.equals(other.amount))
          && (this.remarks == null ? other.remarks == null : this.remarks.equals(other.remarks))
          && (this.pin == null ? other.pin == null : this.pin.equals(other.pin))
          && (this.stayAnonymous == null ? other.stayAnonymous == null
          : this.stayAnonymous.equals(other.stayAnonymous));
    }
    return false;
  }

  public final int computeHashCode() {
    int h$ = 1;
    // Each field is folded in by multiplying by 1000003 and then XORing its hash, with null
    // counting as 0; with a null eventId, h$ stays 1000003 after this step.
    h$ *= 1000003;
    h$ ^= (eventId == null) ? 0 : eventId.hashCode();
    h$ *= 1000003;
    h$ ^= (amount == null) ? 0 : amount.hashCode();
    h$ *= 1000003;
    h$ ^= (remarks == null) ? 0 : remarks.hashCode();
    h$ *= 1000003;
    h$ ^= (pin == null) ? 0 : pin.hashCode();
    h$ *= 1000003;
    h$ ^= (stayAnonymous == null) ? 0 : stayAnonymous.hashCode();
    return h$;
  }

  @Override
  public final boolean equals(Object obj) {
    return isEqualTo(obj);
  }

  @Override
  public final int hashCode() {
    return computeHashCode();
  }

  @Override
  public final String toString() {
    return describe();
  }
}
