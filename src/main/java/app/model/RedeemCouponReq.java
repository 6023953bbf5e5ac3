/*
 * Holds the PIN and coupon code of a coupon redemption request, fixed at construction. equals,
 * hashCode and toString go through final contentEquals, contentHash and describe, so every
 * subclass compares and prints by these two fields.
 */
package app.model;

public abstract class RedeemCouponReq extends RedeemCouponReqBean {
  public final String pin;
  public final String couponCode;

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

  /**
   * Two instances are equal when each field is either null in both or string-equal, whatever
   * subclass each one is.
   */
  public final boolean contentEquals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof RedeemCouponReq)) {
      return false;
    }
    RedeemCouponReqBean other = (RedeemCouponReqBean) o;
    return ((pin == null)
            ? (((RedeemCouponReq) other).pin == null)
            : pin.equals(((RedeemCouponReq) other).pin))
        && ((couponCode == null)
            ? (((RedeemCouponReq) other).couponCode == null)
            : couponCode.equals(((RedeemCouponReq) other).couponCode));
  }

  /**
   * Uses the same multiply-then-XOR scheme over pin and then couponCode, with null adding 0.
   */
  public final int contentHash() {
    int h = 1;
    h *= 1_000_003;
    h ^= (pin == null) ? 0 : pin.hashCode();
    h *= 1_000_003;
    h ^= (couponCode == null) ? 0 : couponCode.hashCode();
    return h;
  }

  public final String describe() {
    return "RedeemCouponReqBean{" + "pin=" + pin + ", couponCode=" + couponCode + "}";
  }

  /** Constructor for RedeemCouponReq. */
  public RedeemCouponReq(String pin, String couponCode) {
    this.pin = pin;
    this.couponCode = couponCode;
  }
}
