package app.model;

import com.talvemex.wallet.tashicell.consumer.R;

/**
 * The quick actions a dashboard grid offers, in the order their screens are chosen by ordinal:
 * each has the label shown under it and, in count, the drawable of its icon.
 */
public enum DashboardItemModel {
    RECHARGE("Prepaid", R.drawable.ic_prepaid),
    POSTPAID("Postpaid", R.drawable.ic_postpaid),
    LEASED_LINE("Leased Line", R.drawable.ic_mobile_top),
    LOTTERY("Lottery", R.drawable.spin_icon),
    LOTTERY_RESULT("Lottery Result", R.drawable.guess_icon),
    ELECTRICITY("Electricity", R.drawable.offer_data),
    VOTE("Vote", R.drawable.survey_icon),
    RICBL("RICBL", R.drawable.ic_insurance),
    COMMON_PAYMENTS("Common Payments", R.drawable.ic_transfer_money),
    RRCO_TAX_PAYMENT("RRCO Tax Payment", R.drawable.ic_tax),
    OFFLINE_BILLER("Offline Biller", R.drawable.ic_debit),
    DONATION("Donation", R.drawable.ic_credit),
    MORE("More", R.drawable.points),
    CASHBACK("Cashback", R.drawable.cashback_white),
    CASHIN_VOUCHER("Cash In Voucher", R.drawable.ic_cash_in),
    // The Thromde (municipal) services are the More screen's water bill and land tax: ordinal 15 opens it.
    THROMDE_SERVICE("Thromde Service", R.drawable.ic_withdraw);

    public final String label;
    public final int count;

    DashboardItemModel(String label, int count) {
        this.label = label;
        this.count = count;
    }
}
