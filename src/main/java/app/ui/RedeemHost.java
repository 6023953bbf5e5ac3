package app.ui;

/**
 * The redeem screen that hosts the offers and to-cash pages (RedeemFragment); the pages keep it as
 * their host.
 */
public interface RedeemHost {
}
