package app.model;

/**
 * A label and value pair: one wallet-type row (LabelValueBinding, WalletTypeBinding).
 */
public class TransactionItem {
    public String label;
    public String value;
}
