package com.talvemex.wallet.tashicell.util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import app.adapter2.LandTaxAdapter;
import com.talvemex.wallet.tashicell.model.LandTaxDetailBean;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The folding bill list of the land and property tax screens.
 */
public class CollapsibleLandBillListView extends CollapsibleBillListView {

    public CollapsibleLandBillListView(Context context) {
        super(context);
    }

    public CollapsibleLandBillListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public double totalPenalty;
    public double totalAmount;

    /** The header text. */
    public void setTitle(String title) {
        header.setText(title);
    }

    /** Shows the yearly tax bills and sums their amounts and penalties. */
    public void setData(List<LandTaxDetailBean> bills) {
        double penalty = 0.0;
        double amount = 0.0;
        for (LandTaxDetailBean bill : bills) {
            penalty += bill.getPenaltyAmount() == null ? 0.0 : bill.getPenaltyAmount();
            amount += bill.getTotalAmount() == null ? 0.0 : bill.getTotalAmount();
        }
        totalPenalty = penalty;
        totalAmount = amount;
        recyclerView.setAdapter(new LandTaxAdapter(new ArrayList<>(bills)));
    }

    /** The summed penalty, as plain text with two decimals. */
    public String getTotalPenalty() {
        return BigDecimal.valueOf(totalPenalty).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** The summed amount, as plain text with two decimals. */
    public String getTotalAmount() {
        return BigDecimal.valueOf(totalAmount).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
