package app.model;

/**
 * One balance of the reward account (points or cash) as the balance list returns it.
 */
public class BalanceItem {
    public String balance;
}
