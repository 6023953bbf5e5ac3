package app.model;

/**
 * Root of the P2P payment request; the subclass holds the fields.
 */
public abstract class P2PPaymentReqBean {
}
