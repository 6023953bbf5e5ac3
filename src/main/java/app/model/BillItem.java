package app.model;

/**
 * One promotion of a bill or lottery purchase: its text, type and the purchase and eligible counts.
 */
public class BillItem {
    public String type;
    public String promoType;
    public String flag;
    public String promotionFlag;
    public String promotionText;
    public String message;
    public String purchaseCount;
    public String eligibleCount;
    public String requiredCount;
    public String bonusCount;
}
