package app.format;

/**
 * Told the wallet balance once it has been fetched, formatted for display.
 */
public interface StringCallback {
    void showBalance(String balance);
}
