/*
 * Fills in the donation summary screen in two roles. As a StringCallback it writes the
 * available-balance label. As an Observer it takes a ServiceAmountBean result and shows its fees,
 * tax and total, or reports the error. Values are formatted with US symbols, so the decimal
 * separator is a dot whatever the device locale. Error "119" opens a dialog with a
 * RetryClickListener tagged 4; other errors open a dialog whose listener is the activity.
 */
package app.callbacks;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.talvemex.wallet.tashicell.activity.DonationSummaryActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import binding.ActivityDonationSummaryBindingImpl;
import app.controller.RetryClickListener;
import app.format.AppUtils;
import app.format.StringCallback;
import app.model.ApiError;
import app.model.ResultHandler;
import app.model.ServiceAmountBean;

public final class DonationSummaryHandler implements Observer, StringCallback {
    
    public final DonationSummaryActivity activity;

    public DonationSummaryHandler(DonationSummaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void showBalance(String formattedBalance) {
        // Label and value are joined by the white_space string resource, giving label, separator,
        // then the already formatted balance.
        activity.binding.setAvailableBalance(activity.getString(R.string.tv_available_balance) + activity.getString(R.string.white_space) + formattedBalance);
    }

    @Override
    public final void onChanged(Object obj) {
        ResultHandler it = (ResultHandler) obj;
        int requestCode = DonationSummaryActivity.DEFAULT_STATE;
        if (it != null) {
            Bundle args = new Bundle();
            // Pattern "0.00" always gives two decimals and at least one integer digit, rounding
            // half-even: 5 becomes "5.00" and 0.125 becomes "0.12".
            DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
            if (it.code != 200) {
                // Any exception in the error path, such as failureObj not being an ApiError, is
                // caught, and no dialog is shown.
                try {
                    ApiError apiError = (ApiError) it.failureObj;
                    if (apiError.code.equalsIgnoreCase(String.valueOf(119))) {
                        AppUtils.showDialog(activity, activity.getResources().getString(R.string.txt_connect_error), 
                            activity.getResources().getString(R.string.txt_unable_connect), 
                            new RetryClickListener(4, activity));
                    } else {
                        AppUtils.showDialog(activity, activity.getString(R.string.info_failed), apiError.message, activity);
                    }
                } catch (Exception ignored) {}
            } else {
                ServiceAmountBean response = (ServiceAmountBean) it.successObj;
                df.format(response.amount);
                String fees = df.format(response.fees);
                String tax = df.format(response.tax);
                // The three values are summed before formatting, so the total is rounded once:
                // amount 100, fees 2 and tax 1 give "103.00".
                String totalAmount = df.format((response.amount + response.fees) + response.tax);
                
                // Inlined binding setter: store the value, mark it dirty, notify and rebind.
                ActivityDonationSummaryBindingImpl bindingImpl = (ActivityDonationSummaryBindingImpl) activity.binding;
                bindingImpl.fees = fees;
                synchronized (bindingImpl) {
                    bindingImpl.dirtyFlags |= 0x20L;
                }
                bindingImpl.r(72);
                bindingImpl.X();
                activity.binding.setTax(tax);
                activity.binding.setTotal(totalAmount);
                // Visibility is switched on last, so the section appears with fees, tax and total
                // already set.
                activity.binding.setDetailsVisible(true);
            }
        }
    }
}
