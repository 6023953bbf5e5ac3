package app.model;

/**
 * Root of the sell and deposit request; the subclass holds the fields.
 */
public abstract class BaseSellDepositBean {
}
