package app.model;

/**
 * Root of the service amount request; the subclass holds the fields.
 */
public abstract class RequestBean {
}
