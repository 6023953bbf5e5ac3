package app.model;

/**
 * A card of a bank account as the card list shows it: the bank's name and the masked number.
 */
public final class BankAccount extends CardDetail {

    public BankAccount(String bankName, String maskedNumber) {
        super(bankName, maskedNumber);
    }
}
