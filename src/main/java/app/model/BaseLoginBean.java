package app.model;

/**
 * Root of the login OTP verification request; the subclass holds the fields.
 */
public abstract class BaseLoginBean {
}
