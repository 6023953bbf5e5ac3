package app.model;

/**
 * Root of the coupon redemption request; the subclass holds the fields.
 */
public abstract class RedeemCouponReqBean {
}
