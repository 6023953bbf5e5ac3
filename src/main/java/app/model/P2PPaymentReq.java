/*
 * Holds the five string fields of a peer-to-peer payment request, set once in the constructor, and
 * bases equality, hashing and text form on them. equals, hashCode and toString are final and
 * delegate to contentEquals, contentHash and describe, so every subclass shares one field-by-field
 * rule.
 */
package app.model;

public abstract class P2PPaymentReq extends P2PPaymentReqBean {
  public final String pin;
  public final String receiverMsisdn;
  public final String amount;
  public final String entity;
  public final String remarks;

  @Override
  public final boolean equals(Object o) {
    return contentEquals(o);
  }

  @Override
  public final int hashCode() {
    return contentHash();
  }

  @Override
  public final String toString() {
    return describe();
  }

  /** Constructor for P2PPaymentReq. */
  public P2PPaymentReq(
      String pin, String receiverMsisdn, String amount, String entity, String remarks) {
    this.pin = pin;
    this.receiverMsisdn = receiverMsisdn;
    this.amount = amount;
    this.entity = entity;
    this.remarks = remarks;
  }

  /**
   * Any P2PPaymentReq instance matches, even one of a different subclass, when all five fields are
   * both null or equal as strings. Amounts are compared as text, so "10" and "10.0" differ.
   */
  public final boolean contentEquals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof P2PPaymentReq)) {
      return false;
    }
    P2PPaymentReqBean other = (P2PPaymentReqBean) o;
    return ((pin == null)
            ? (((P2PPaymentReq) other).pin == null)
            : pin.equals(((P2PPaymentReq) other).pin))
        && ((receiverMsisdn == null)
            ? (((P2PPaymentReq) other).receiverMsisdn == null)
            : receiverMsisdn.equals(((P2PPaymentReq) other).receiverMsisdn))
        && ((amount == null)
            ? (((P2PPaymentReq) other).amount == null)
            : amount.equals(((P2PPaymentReq) other).amount))
        && ((entity == null)
            ? (((P2PPaymentReq) other).entity == null)
            : entity.equals(((P2PPaymentReq) other).entity))
        && ((remarks == null)
            ? (((P2PPaymentReq) other).remarks == null)
            : remarks.equals(((P2PPaymentReq) other).remarks));
  }

  /**
   * Each field is folded in by multiplying by 1_000_003 and then XOR-ing its hash, with null
   * adding 0, and int overflow wraps. Because this uses the same fields as contentEquals, equal
   * objects get equal hashes.
   */
  public final int contentHash() {
    int h = 1;
    h *= 1_000_003;
    h ^= (pin == null) ? 0 : pin.hashCode();
    h *= 1_000_003;
    h ^= (receiverMsisdn == null) ? 0 : receiverMsisdn.hashCode();
    h *= 1_000_003;
    h ^= (amount == null) ? 0 : amount.hashCode();
    h *= 1_000_003;
    h ^= (entity == null) ? 0 : entity.hashCode();
    h *= 1_000_003;
    h ^= (remarks == null) ? 0 : remarks.hashCode();
    return h;
  }

  public final String describe() {
    return "P2PPaymentReqBean{"
        + "pin="
        + pin
        + ", receiverMsisdn="
        + receiverMsisdn
        + ", amount="
        + amount
        + ", entity="
        + entity
        + ", remarks="
        + remarks
        + "}";
  }
}
