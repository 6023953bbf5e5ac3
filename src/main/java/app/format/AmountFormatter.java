package app.format;

/**
 * Amount texts for the tax and bill tables: two decimals with grouping, a missing amount as 0.00.
 */
public final class AmountFormatter {

    private AmountFormatter() {
    }

    public static String formatAmount(Double amount) {
        return AppUtils.formatAmount(amount);
    }

    public static String formatBillAmount(Double amount) {
        return AppUtils.formatAmount(amount);
    }
}
