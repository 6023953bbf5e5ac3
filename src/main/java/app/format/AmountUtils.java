package app.format;

/**
 * Amount helpers of the bill screens (property tax, water bill): round to two decimals (half up) and
 * format with grouping and two decimals.
 */
public final class AmountUtils {
    private AmountUtils() {
    }

    public static double round(double amount) {
        return AppUtils.roundAmount(amount);
    }

    public static String format(double amount) {
        return AppUtils.formatAmount(amount);
    }
}
