/*
 * Holds the six text fields of a sell-deposit request, including sender and receiver numbers and a
 * reference number, as immutable public values. The final equals, hashCode and toString delegate
 * to isEqualTo, computeHashCode and describe, so subclasses inherit the same value semantics and
 * cannot change it. Equality and hashing cover exactly the same six fields, which keeps equal
 * requests hashing alike.
 */
package app.model;

import util.StringUtils;

public abstract class SellDepositRequest extends BaseSellDepositBean {

  public SellDepositRequest(String amount, String remarks, String pin, String senderMsisdn,
      String receiverMsisdn, String referenceNo) {
    this.amount = amount;
    this.remarks = remarks;
    this.pin = pin;
    this.senderMsisdn = senderMsisdn;
    this.receiverMsisdn = receiverMsisdn;
    this.referenceNo = referenceNo;
  }

  /**
   * Each field is assigned once in the constructor and kept as passed in, null included; the null
   * checks below rely on this.
   */
  public final String amount;
  public final String remarks;
  public final String pin;
  public final String senderMsisdn;
  public final String receiverMsisdn;
  public final String referenceNo;

  public final String describe() {
    // The text lists the fields in declaration order, and referenceNo plus the closing brace are
    // passed to StringUtils.appendAndBuild rather than appended inline.
    return StringUtils.appendAndBuild(new StringBuilder("SellDepositReq{amount=").append(amount)
        .append(", remarks=").append(remarks).append(", pin=").append(pin)
        .append(", senderMsisdn=").append(senderMsisdn).append(", receiverMsisdn=")
        .append(receiverMsisdn).append(", referenceNo="), referenceNo, "}");
  }

  public final boolean isEqualTo(Object obj) {
    if (obj == this) {
      return true;
    } else if (obj instanceof SellDepositRequest) {
      SellDepositRequest other = (SellDepositRequest) obj;
      // The comparisons short-circuit from amount to referenceNo, so the first mismatching field
      // ends the check, and two null values for a field count as a match.
      return (this.amount == null ? other.amount == null : this.amount.equals(other.amount))
          && (this.remarks == null ? other.remarks == null : this.remarks.equals(other.remarks))
          && (this.pin == null ? other.pin == null : this.pin.equals(other.pin))
          && (this.senderMsisdn == null ? other.senderMsisdn == null
          : this.senderMsisdn.equals(other.senderMsisdn))
          && (this.receiverMsisdn == null ? other.receiverMsisdn == null
          : this.receiverMsisdn.equals(other.receiverMsisdn))
          && (this.referenceNo == null ? other.referenceNo == null
          : this.referenceNo.equals(other.referenceNo));
    }
    return false;
  }

  public final int computeHashCode() {
    int h$ = 1;
    // The fields are hashed in the same order as they are compared. Because each step multiplies
    // before XORing, swapping the sender and receiver values usually changes the result, and int
    // overflow simply wraps.
    h$ *= 1000003;
    h$ ^= (amount == null) ? 0 : amount.hashCode();
    h$ *= 1000003;
    h$ ^= (remarks == null) ? 0 : remarks.hashCode();
    h$ *= 1000003;
    h$ ^= (pin == null) ? 0 : pin.hashCode();
    h$ *= 1000003;
    h$ ^= (senderMsisdn == null) ? 0 : senderMsisdn.hashCode();
    h$ *= 1000003;
    h$ ^= (receiverMsisdn == null) ? 0 : receiverMsisdn.hashCode();
    h$ *= 1000003;
    h$ ^= (referenceNo == null) ? 0 : referenceNo.hashCode();
    return h$;
  }

  /**
   * Any field added to equality must also be added to computeHashCode, or equal requests could
   * land in different hash buckets.
   */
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
