package app.model;

/**
 * A wallet of the balance list as the wallet dashboard shows it; the same entry as WalletEntry.
 */
public class SummaryEntry extends WalletEntry {
}
