package app.model;

/**
 * A payable account row of the bill payment screen: the bank (or wallet) name and its detail line.
 */
public class AccountItem {
    public final String name;
    public final String detail;

    public AccountItem(String name, String detail) {
        this.name = name;
        this.detail = detail;
    }
}
