package app.format;

/**
 * Told the wallet balance once it has been fetched, formatted for display.
 */
public interface StringCallback {
    void showBalance(String balance);

    /** The balance observer hands the formatted balance over under this name. */
    default void onResult(String balance) {
        showBalance(balance);
    }
}
