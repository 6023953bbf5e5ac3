/*
 * Runs when a balance string arrives for the recharge detail screen. In mode 0 a non-empty amount
 * is truncated to two decimals and shown. A status request is then made for the transaction id in
 * the HISTORY_MODEL intent extra, or for the activity's own transactionId when that extra is
 * missing.
 */
package app.callbacks;

import android.view.View;
import com.talvemex.wallet.tashicell.activity.RechargeDetailActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import app.format.StringCallback;
import app.model.HistoryModel;

public final class RechargeDetailHistoryCallback implements StringCallback {
    public final RechargeDetailActivity activity;
    public final int mode;

    public RechargeDetailHistoryCallback(final RechargeDetailActivity activity, final int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void showBalance(String amount) {
        final HistoryModel historyModel = activity.getIntent().getParcelableExtra("HISTORY_MODEL");
        if (amount != null && !amount.isEmpty() && mode == 0) {
            // Rounding down with US symbols truncates instead of rounding, so 12.349 shows as
            // 12.34 and 5.0 as 5; the cleaned amount must parse as a number or parseDouble throws.
            final DecimalFormat bilAmtFormat = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
            bilAmtFormat.setRoundingMode(RoundingMode.DOWN);
            double bilAmount = Double.parseDouble(app.format.AppUtils.cleanAmount(amount));
            final String amountText = bilAmtFormat.format(bilAmount);
            activity.binding.setAmount(amountText);
        }
        // When the screen is opened from history, the history tab is marked as selected, and for
        // transaction type 64 the action footer is also hidden.
        if (historyModel != null) {
            activity.requestStatus(historyModel.transactionId);
            (activity.binding.rootBinding).bottomNav.getMenu().findItem(R.id.navigation_history).setChecked(true);
            if (historyModel.transactionType == 64) {
                (activity.binding.footer).actionLayout.setVisibility(View.GONE);
            }
        } else {
            activity.requestStatus(activity.transactionId);
        }
    }
}
