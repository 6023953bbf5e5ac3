package listener;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.talvemex.wallet.tashicell.activity.CashInCashOutActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import java.text.DecimalFormat;

import app.dialog.AlertDialogBuilder;
import app.format.AppUtils;
import app.model.ApiError;
import app.model.ResultHandler;
import app.model.ServiceAmountBean;

/**
 * The three observers of CashInCashOutActivity. Kind 2 gets the upfront balance check of the
 * entered amount and, when it passes, asks for the fee; kind 1 gets the fee and asks the agent to
 * confirm, the confirmation (activity.onConfirm) opening the PIN step with SCREEN_TAG 6 (cash-in)
 * or 7 (cash-out); kind 0 gets a plain reply and only reports a failure.
 */
public final class CashInCashOutObserver implements Observer<ResultHandler> {
    public final CashInCashOutActivity activity;
    public final int kind;

    public CashInCashOutObserver(CashInCashOutActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onChanged(ResultHandler result) {
        activity.binding.progressIndicator.setVisibility(View.GONE);
        AppUtils.hideLoader(activity);
        if (result == null) {
            AppUtils.showInfoDialog(activity, activity.getString(R.string.info_failed), activity.getString(R.string.txt_check_network));
            return;
        }
        if (result.code != 200) {
            showError(result);
            return;
        }
        String amount = activity.binding.amountInput.getText().toString().trim();
        switch (kind) {
            case 2:
                // The balance check passed: the fee of the same service and amount comes next.
                activity.requestCharges(activity.cashInCashOutIndex == 6 ? 1 : 2, parseAmount(amount), activity.serviceName);
                return;
            case 1: {
                ServiceAmountBean charges = (ServiceAmountBean) result.successObj;
                DecimalFormat money = new DecimalFormat("0.00");
                double fee = charges.fees != null ? charges.fees : 0d;
                double tax = charges.tax != null ? charges.tax : 0d;
                Bundle bundle = new Bundle();
                bundle.putInt("SCREEN_TAG", activity.cashInCashOutIndex);
                bundle.putString("RECEIVER_MSISDN", activity.serviceName);
                bundle.putString("AMOUNT", amount);
                bundle.putString("FEE", money.format(fee));
                bundle.putString("TAX", money.format(tax));
                // The PIN step sends the agent's own number and entity, and shows the total.
                bundle.putString("SENDER_MSISDN", activity.preferences.getString("MSISDN"));
                bundle.putInt("ENTITY_TYPE", activity.preferences.getInt("ENTITY"));
                bundle.putString("EFFECTIVE_AMOUNT", money.format(parseAmount(amount) + fee + tax));
                String message = "Receiver: " + activity.serviceName + "\nAmount: Nu. " + amount
                        + "\nFee: Nu. " + money.format(fee) + "\nTax: Nu. " + money.format(tax);
                new AlertDialogBuilder(activity, activity.getString(R.string.app_name), message, bundle, activity).show();
                return;
            }
            default:
                return;
        }
    }

    private static double parseAmount(String amount) {
        try {
            return Double.parseDouble(amount);
        } catch (NumberFormatException e) {
            return 0d;
        }
    }

    private void showError(ResultHandler result) {
        String message = null;
        if (result.failureObj instanceof ApiError) {
            ApiError error = (ApiError) result.failureObj;
            if (String.valueOf(119).equalsIgnoreCase(error.errorCode)) {
                AppUtils.showInfoDialog(activity, activity.getString(R.string.txt_connect_error), activity.getString(R.string.txt_unable_connect));
                return;
            }
            message = error.message;
        }
        AppUtils.showInfoDialog(activity, activity.getString(R.string.info_failed),
                message != null ? message : activity.getString(R.string.txt_check_network));
    }
}
